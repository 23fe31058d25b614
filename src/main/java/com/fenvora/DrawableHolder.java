package com.fenvora;

import android.graphics.drawable.Drawable;

/**
 * Holder of a drawable.
 */
public interface DrawableHolder {

    Drawable getDrawable();

    /**
     * Unlike a typical setter, this returns a Drawable to the caller.
     */
    Drawable setDrawable(Drawable drawable);
}
