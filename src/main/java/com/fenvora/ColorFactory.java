/*
 * Wraps a color int into either a ColorDrawable or a single-color ColorStateList that uses that
 * color for every state.
 */
package com.fenvora;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

public class ColorFactory {

    public static ColorDrawable createColorDrawable(int color) {
        return new ColorDrawable(color);
    }

    public static ColorStateList createColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
