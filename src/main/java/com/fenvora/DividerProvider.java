package com.fenvora;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Supplies the drawable and bounds used to draw a divider.
 */
public interface DividerProvider {

    /**
     * @return the drawable used as divider.
     */
    Drawable getDividerDrawable();

    /**
     * @return the rect used to place the divider.
     */
    Rect getDividerRect();
}
