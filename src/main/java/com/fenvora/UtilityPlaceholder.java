package com.fenvora;

public final class UtilityPlaceholder {
}
