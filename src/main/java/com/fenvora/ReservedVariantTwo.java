package com.fenvora;

public final class ReservedVariantTwo {
}
