package com.fenvora;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

public class OverlayWrapper implements DrawableOverlay {


    public final ViewOverlay mOverlay;

    public OverlayWrapper(View hostView) {
        mOverlay = hostView.getOverlay();
    }

    @Override
    public void removeDrawable(Drawable drawable) {
        mOverlay.remove(drawable);
    }

    @Override
    public void addDrawable(Drawable drawable) {
        mOverlay.add(drawable);
    }
}
