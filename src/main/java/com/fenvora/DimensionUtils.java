/*
 * Small UI helpers: finding the enabled flag in a view state set, turning dp into whole pixels,
 * and rebuilding a hex color at a fixed HSV brightness.
 */
package com.fenvora;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.fenvora.fenvora.application.AppController;

public class DimensionUtils {
    /**
     * A linear scan over the set, so an empty array returns false.
     */
    public static boolean hasEnabledState(int[] stateSet) {
        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes display metrics from the app-wide context held by AppController, so no Context is
     * passed in. The cast truncates: density 2.625 and 10 dp give 26.25, which becomes 26.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = AppController.getInstance().getAppContext().getResources().getDisplayMetrics();
        return (int) (displayMetrics.density * dp);
    }

    public static int dipToPixels(Context context, float dipValue) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics);
    }

    /**
     * Hue and saturation are kept, but brightness is always replaced with 0.9, whatever the input
     * had. An unparseable string returns 0, which is fully transparent.
     */
    public static int lightenColor(String hexColor) {
        try {
            final float[] hsv = new float[3];
            Color.colorToHSV(Color.parseColor(hexColor), hsv);
            AppLogger.log("hsv[1] " + hsv[1]);
            hsv[2] = .9f;
            AppLogger.log("hsv[1] " + hsv[1]);
            return Color.HSVToColor(hsv);
        } catch (Exception e) {
            // will reach here if the colorString is invalid
            return Color.argb(0, 0, 0, 0);
        }
    }
}
