package com.fenvora;

public final class DefaultValues {
    public static final int DEFAULT_COLUMNS = 2;
}
