package com.fenvora;

import android.animation.ValueAnimator;
import android.os.Build;

public class SpinnerDelegate extends SpinnerBase {

    @Override
    public Animatable[] createChildren() {
        Animatable[] childrens = new SpinnerDot[12];
        for (int i = 0; i < 12; i++) {
            SpinnerDot dot = new SpinnerDot();

            if (Build.VERSION.SDK_INT >= 24) {
                dot.setDelay(i * 100);
            } else {
                // Below API 24 the delays are shifted back by one full cycle.
                dot.setDelay(i * 100 - 1200);
            }
            childrens[i] = dot;
        }
        return childrens;
    }

    public class SpinnerDot extends SpinnerDotBase {
        public SpinnerDot() {
            setProgress(0f);
        }

        @Override
        public ValueAnimator createAnimator() {
            final float[] fractions = new float[]{0, 0.5f, 1};
            AnimatorBuilder builder = new AnimatorBuilder(this);
            builder.setKeyframes(fractions, new Float[]{0f, 1f, 0f});
            builder.setDuration(1200L);
            builder.setFractions(fractions);
            return builder.build();
        }
    }
}
