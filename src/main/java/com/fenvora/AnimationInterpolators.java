/*
 * Supplies an ease-in-out Interpolator, built by InterpolatorBuilder from four fixed control
 * values.
 */
package com.fenvora;

import android.view.animation.Interpolator;

public class AnimationInterpolators {

    public static Interpolator createEaseInOut(){
        return InterpolatorBuilder.create(0.42f, 0.0f, 0.58f, 1.0f);
    }
}
