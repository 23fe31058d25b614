package com.fenvora;

/**
 * Text of a compensatory-off duration: "H Hrs M Mins" from the hours and minutes of its
 * "duration", or the day balance when the entry has no hours or minutes.
 */
public final class DurationFormatter {

    private DurationFormatter() {
    }

    public static String formatDuration(String hours, String minutes, String balance) {
        if (StringUtils.isBlank(hours) && StringUtils.isBlank(minutes)) {
            return balance;
        }
        String h = StringUtils.isBlank(hours) ? "0" : hours;
        String m = StringUtils.isBlank(minutes) ? "0" : minutes;
        return h + " Hrs " + m + " Mins";
    }
}
