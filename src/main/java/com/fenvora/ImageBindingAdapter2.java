package com.fenvora;

import android.view.View;
import android.view.ViewGroup;

/**
 * Binding adapter that sets a view's start margin from a dimension in pixels.
 */
public final class ImageBindingAdapter2 {

    private ImageBindingAdapter2() {
    }

    public static void setDimension(View view, float marginPx) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMarginStart((int) marginPx);
            view.setLayoutParams(params);
        }
    }
}
