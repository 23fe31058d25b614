/*
 * A library RatingBar whose three constructors pass straight to the parent; the only addition is
 * getRbCount, which returns the parent's getCount value unchanged.
 */
package com.fenvora.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.whinc.widget.ratingbar.RatingBar;

public class DBRatingBar extends RatingBar {

    public DBRatingBar(Context context) {
        super(context);
    }

    public DBRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DBRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getRbCount() {
        return super.getCount();
    }

}
