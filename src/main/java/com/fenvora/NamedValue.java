/*
 * Holds one final string, readable through the field or the static getValue helper.
 */
package com.fenvora;

public final class NamedValue {
    public final String value;

    public NamedValue(String value) {
        this.value = value;
    }

    public static String getValue(NamedValue namedValue) {
        return namedValue.value;
    }
}
