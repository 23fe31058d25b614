package com.fenvora;

public interface RegionMatcher {
    boolean matches(CharSequence charSequence, int i, int i2);
}
