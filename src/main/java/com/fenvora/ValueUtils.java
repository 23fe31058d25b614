package com.fenvora;

import android.text.TextUtils;

public class ValueUtils {

    public static boolean equalsIfNonEmpty(String first, String second) {
        if (TextUtils.isEmpty(first)) {
            return false;
        } else if (TextUtils.isEmpty(second)) {
            return false;
        }
        return first.equals(second);
    }

    public static boolean equalsOrEmpty(String first, String second) {
        if (TextUtils.isEmpty(first)) {
            return true;
        } else if (TextUtils.isEmpty(second)) {
            return true;
        }
        return first.equals(second);
    }

    public static boolean isBlank(String text) {
        if (TextUtils.isEmpty(text)) {
            return true;
        } else if (TextUtils.isEmpty(text.trim())) {
            return true;
        }
        return false;
    }

    public static boolean equalsTrimmed(String first, String second) {
        if (isBlank(first)) {
            return false;
        } else if (isBlank(second)) {
            return false;
        }
        return first.trim().equals(second.trim());
    }

    public static boolean containsIgnoreCase(String first, String second) {
        if (TextUtils.isEmpty(first)) {
            return false;
        } else if (TextUtils.isEmpty(second)) {
            return false;
        }
        return first.toLowerCase().contains(second.toLowerCase());
    }


    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /** False when either is empty. */
    public static boolean startsWith(String text, String prefix) {
        return !TextUtils.isEmpty(text) && !TextUtils.isEmpty(prefix) && text.startsWith(prefix);
    }
}
