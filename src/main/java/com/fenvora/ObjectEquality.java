package com.fenvora;

public final class ObjectEquality extends BaseUtils {

    public static boolean equal(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }
}
