package com.fenvora;

/**
 * String resource ids used for date formatting.
 */
public final class DateFormatResources {

    /**
     * These are compile-time int constants, so callers inline them; changing a value needs those
     * callers rebuilt.
     */
    public static final int invalid_date = 2131821230;
    public static final int month_name_format = 2131821360;
    public static final int day_name_format = 2131820919;
}
