package com.fenvora;

public final class IntMath extends MathBase {
    public static int clamp(int i, int i2, int i3) {
        return Math.min(Math.max(i, i2), 1073741823);
    }
}
