/*
 * Adapts a ViewGroup's overlay to OverlayHost, forwarding every add and remove of a View or
 * Drawable to the ViewGroupOverlay fetched once in the constructor.
 */
package com.fenvora;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

public class ViewOverlayWrapper implements OverlayHost{

    public final ViewGroupOverlay overlay;

    public ViewOverlayWrapper(ViewGroup host) {
        // Overlay content draws above the host's children and takes no part in the host's layout.
        this.overlay = host.getOverlay();
    }

    @Override
    public void removeView(View view) {
        overlay.remove(view);
    }

    @Override
    public void removeDrawable(Drawable drawable) {
        overlay.remove(drawable);
    }

    @Override
    public void addDrawable(Drawable drawable) {
        overlay.add(drawable);
    }

    @Override
    public void addView(View view) {
        overlay.add(view);
    }

}
