package com.fenvora;

import android.animation.ValueAnimator;
import android.graphics.Rect;

public class LoaderAnimatedDrawable extends BaseLoaderDrawable {

    @Override
    public ValueAnimator createAnimator() {
        final float[] FRACTIONS = new float[] { 0, .5f, 1 };
        AnimatorBuilder builder = new AnimatorBuilder(this);
        builder.setValues(FRACTIONS, 0,-180,-180);
        builder.setRotations(FRACTIONS, 0, 0,-180);
        builder.setDuration(1200L);
        builder.setFractions(FRACTIONS);
        return builder.build();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        setPath(createPath(bounds));
    }
}
