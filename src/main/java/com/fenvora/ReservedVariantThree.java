package com.fenvora;

public final class ReservedVariantThree {
}
