package com.fenvora;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViews {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
