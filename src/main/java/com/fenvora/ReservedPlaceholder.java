package com.fenvora;

public final class ReservedPlaceholder {
}
