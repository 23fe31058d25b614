/*
 * Holds two fixed integer identifiers, one for a month field and one for a week field.
 */
package com.fenvora;

public final class DateFieldIds {
    public static final int month;
    public static final int week = 2131493602;

    static {
        month = 2131493351;
    }
}
