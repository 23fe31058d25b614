package com.fenvora;

public final class DefaultColorIds {
    public static final int default_fill_color = 2131099766;

    public static final int default_shadow_color = 2131099767;
}
