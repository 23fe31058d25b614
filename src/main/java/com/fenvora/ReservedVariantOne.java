package com.fenvora;

public final class ReservedVariantOne {
}
