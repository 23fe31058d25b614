/*
 * Null-tolerant start and state checks for a single Animator or ValueAnimator, plus bulk start,
 * stop and any-running queries over Animatable varargs that call each element in argument order.
 */
package com.fenvora;

import android.animation.Animator;
import android.animation.ValueAnimator;

public class AnimatorUtils {

    public static void startAnimator(Animator animator) {
        // A null animator, or one that is already started, is left untouched.
        if ((animator != null) && !animator.isStarted()) {
            animator.start();
        }
    }

    /**
     * Stops at the first running element, and an empty argument list yields false.
     */
    public static boolean anyRunning(Animatable... animatables) {
        for (Animatable animatable : animatables) {
            if (animatable.isRunning()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isRunning(ValueAnimator animator) {
        return (animator != null) && animator.isRunning();
    }

    public static void startAll(Animatable... animatables) {
        for (Animatable animatable : animatables) {
            animatable.start();
        }
    }

    public static void stopAll(Animatable... animatables) {
        for (Animatable animatable : animatables) {
            animatable.stop();
        }
    }

    public static boolean isStarted(ValueAnimator animator) {
        return (animator != null) && animator.isStarted();
    }
}
