package com.fenvora;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

/**
 * One bar of the highlight progress row: a light track with a fill that grows from left to right
 * over the story's duration. start() runs the fill and reports onStart and, when full, onFinish;
 * stop() and resume() hold and continue it; pause() completes it at once (skip) and
 * startAnimation() empties it at once (step back), both reporting onFinish.
 */
public class StoryProgressBar extends FrameLayout {

    public interface Callback {
        void onStart();

        void onFinish();
    }

    public final View fill;
    public long duration = 2000L;
    public Callback callback;
    public ValueAnimator animator;

    public StoryProgressBar(Context context) {
        super(context);
        int height = Math.max(1, Math.round(2 * context.getResources().getDisplayMetrics().density));
        View track = new View(context);
        track.setBackgroundColor(0x66FFFFFF);
        addView(track, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        fill = new View(context);
        fill.setBackgroundColor(Color.WHITE);
        fill.setPivotX(0f);
        fill.setScaleX(0f);
        addView(fill, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** Runs the fill from empty to full over the duration. */
    public void start() {
        cancelAnimator();
        fill.setScaleX(0f);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> fill.setScaleX((Float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            public boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && callback != null) {
                    callback.onFinish();
                }
            }
        });
        if (callback != null) {
            callback.onStart();
        }
        animator.start();
    }

    /** Holds the running fill where it is. */
    public void stop() {
        if (animator != null && animator.isRunning()) {
            animator.pause();
        }
    }

    /** Continues a held fill. */
    public void resume() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    /** Skip: shows the bar full and reports onFinish at once. */
    public void pause() {
        cancelAnimator();
        fill.setScaleX(1f);
        if (callback != null) {
            callback.onFinish();
        }
    }

    /** Step back: shows the bar empty and reports onFinish at once. */
    public void startAnimation() {
        cancelAnimator();
        fill.setScaleX(0f);
        if (callback != null) {
            callback.onFinish();
        }
    }

    /** Shows the bar empty without reporting anything. */
    public void reset() {
        cancelAnimator();
        fill.setScaleX(0f);
    }

    public final void cancelAnimator() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
