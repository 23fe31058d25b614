package com.fenvora;

public final class EqualityUtil extends UtilBase {

    public static boolean equal(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }
}
