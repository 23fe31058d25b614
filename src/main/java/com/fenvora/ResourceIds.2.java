package com.fenvora;

public final class ResourceIds {
    public static final int handy = 0x7f0c0141;
    public static final int showcase_button;

    static {
        showcase_button = 0x7f0c027f;
    }
}
