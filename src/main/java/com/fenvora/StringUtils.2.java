package com.fenvora;

import java.util.logging.Logger;

public final class StringUtils {
    static {
        Logger.getLogger(StringUtils.class.getName());
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }
}
