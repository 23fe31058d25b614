package com.fenvora;

import android.view.ViewGroup;

public abstract class ViewLayoutHandler {
    public abstract void bindHolder(CapturedViewValues holder);

    public abstract String[] getLabels();

    public abstract long measureItem(ViewGroup parent, ViewTransition layerClip, CapturedViewValues widthSpec, CapturedViewValues heightSpec);
}
