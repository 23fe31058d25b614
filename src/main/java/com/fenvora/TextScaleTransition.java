/*
 * Transition that animates a TextView's scale. The start and end captures both store the view's
 * horizontal scale under one key. createAnimator then runs a ValueAnimator between those two
 * values, applying each frame to both scaleX and scaleY. Views that are not TextViews and missing
 * snapshots produce no animator.
 */
package com.fenvora;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;

public class TextScaleTransition extends SceneTransition {


    @Override
    public void captureStartValues(TransitionSnapshot transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public void captureEndValues(TransitionSnapshot transitionValues) {
        captureValues(transitionValues);
    }

    public final void captureValues(TransitionSnapshot transitionValues) {
        View view = transitionValues.view;
        // Other view types record nothing, so their snapshots lack the key.
        if (!(view instanceof TextView)) {
            return;
        }
        TextView textView = (TextView) view;
        // Only scaleX is recorded, and both axes are later driven from this single value.
        transitionValues.values.put("android:textscale:scale", Float.valueOf(textView.getScaleX()));
    }


    @Override
    public Animator createAnimator(final ViewGroup sceneRoot,
                                   TransitionSnapshot startValues,
                                   TransitionSnapshot endValues) {
        if (startValues == null || endValues == null) {
            return null;
        }

        if (!(startValues.view instanceof TextView)) {
            return null;
        }

        if (!(endValues.view instanceof TextView)) {
            return null;
        }

        // The end view is the one animated, and it is final so the update listener can reach it.
        final TextView textView = (TextView) endValues.view;
        Map<String, Object> startVals = startValues.values;
        Map<String, Object> endVals = endValues.values;

        // A missing key defaults to 1, the normal size. For example, an absent start and an end of
        // 0.5 animate from 1 to 0.5.
        float start = 1f;
        float end = 1f;

        if (startVals.get("android:textscale:scale") != null) {
            start = (float) startVals.get("android:textscale:scale");
        }
        if (endVals.get("android:textscale:scale") != null) {
            end = (float) endVals.get("android:textscale:scale");
        }

        // Equal values, such as 1 and 1, would change nothing, so no animator is returned.
        if (start == end) {
            return null;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                textView.setScaleX(value);
                textView.setScaleY(value);
            }
        });

        return animator;
    }
}
