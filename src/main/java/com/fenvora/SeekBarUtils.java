package com.fenvora;

import android.widget.SeekBar;

/**
 * Converts between a weightage text and the position of the weightage slider (0 to the slider's
 * maximum, one step per percent).
 */
public final class SeekBarUtils {

    private SeekBarUtils() {
    }

    /** The weightage text for a slider position. */
    public static String formatProgress(SeekBar seekBar, int progress) {
        return String.valueOf(progress);
    }

    /** The slider position for a weightage text; blank or unreadable text gives 0. */
    public static int weightageToProgress(SeekBar seekBar, String weightage) {
        float value = StringUtils.parseFloatOrZero(weightage);
        int progress = Math.round(value);
        if (seekBar != null && progress > seekBar.getMax()) {
            progress = seekBar.getMax();
        }
        return Math.max(progress, 0);
    }
}
