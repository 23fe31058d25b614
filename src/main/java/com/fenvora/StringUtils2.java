package com.fenvora;

import android.text.Spanned;
import android.text.TextUtils;

/**
 * Null-safe string tests used by view models, binding classes and voice-bot actions: equality of
 * two values (null equals only null), emptiness and HTML conversion. Its callers reach it under
 * several names for the same test.
 */
public class StringUtils2 {

    /** True when both are null or both hold the same characters. */
    public static boolean isEqual(String a, String b) {
        return TextUtils.equals(a, b);
    }

    public static boolean equalsOne(String a, String b) { return isEqual(a, b); }

    public static boolean equalsValue(String a, String b) { return isEqual(a, b); }

    public static boolean isSameValue(String a, String b) { return isEqual(a, b); }

    public static boolean equalsSafe(String a, String b) { return isEqual(a, b); }

    public static boolean isEqualValue(String a, String b) { return isEqual(a, b); }

    public static boolean equalsText(String a, String b) { return isEqual(a, b); }

    public static boolean valuesMatch(String a, String b) { return isEqual(a, b); }

    public static boolean matchesValue(String a, String b) { return isEqual(a, b); }

    public static boolean matchesIntent(String a, String b) { return isEqual(a, b); }

    public static boolean isEqualTo(String a, String b) { return isEqual(a, b); }

    public static boolean areEqual(String a, String b) { return isEqual(a, b); }

    public static boolean sameValue(String a, String b) { return isEqual(a, b); }

    public static boolean valuesEqual(String a, String b) { return isEqual(a, b); }

    public static boolean matchesKey(String a, String b) { return isEqual(a, b); }

    public static boolean isSameText(String a, String b) { return isEqual(a, b); }

    public static boolean isSameType(String a, String b) { return isEqual(a, b); }

    public static boolean matchesNoPolicy(String a, String b) { return isEqual(a, b); }

    /** Equal and both non-empty: an empty value matches nothing. */
    public static boolean equalsIfNonEmpty(String a, String b) {
        return StringUtils.equalsNonEmpty(a, b);
    }

    /** Case-insensitive; null equals only null. */
    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public static boolean isSameValueIgnoreCase(String a, String b) { return equalsIgnoreCase(a, b); }

    /** True when the file name ends with "." and the extension, in any case. */
    public static boolean hasExtension(String fileName, String extension) {
        return fileName != null && extension != null
                && fileName.toLowerCase().endsWith("." + extension.toLowerCase());
    }

    /** True when the text holds a list: a JSON array such as ["a","b"]. */
    public static boolean isListValue(String value) {
        if (value == null) return false;
        String t = value.trim();
        return t.startsWith("[") && t.endsWith("]");
    }

    public static boolean isEmpty(CharSequence value) {
        return TextUtils.isEmpty(value);
    }

    public static boolean isEmptyValue(CharSequence value) { return isEmpty(value); }

    public static boolean isNullOrEmpty(CharSequence value) { return isEmpty(value); }

    public static boolean isBlank(String value) {
        return StringUtils.isBlank(value);
    }

    public static boolean bothZeroOrEmpty(String a, String b) {
        return StringUtils.bothZeroOrEmpty(a, b);
    }

    public static Spanned toSpanned(String html) {
        return StringUtils.htmlToSpanned(html);
    }

    public static Spanned fromHtml(String html) { return toSpanned(html); }
}
