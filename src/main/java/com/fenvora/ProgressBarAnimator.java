package com.fenvora;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.Random;

public class ProgressBarAnimator implements ProgressAnimation {

    public long lastFrameTime;
    public float startRatio;
    public float targetRatio;
    public boolean animatingIn; //animating forward or backward?
    public final ProgressView view;
    public boolean running;

    public ProgressBarAnimator(ProgressView view) {
        this.view = view;
    }

    public final boolean isProgressAbove(float threshold) {
        final float percent = view.getProgress() / (float) view.getMax();
        return percent > threshold;
    }

    public void animateTo(float newRatio) {
        newRatio = getRatio(newRatio);

        if (isProgressAbove(newRatio)) {
            //don't animate if we're already past being at the new percentage
            //if additional progress is made, the fast reveal / slow fade will work
            //as expected.
            return;
        }

        startRatio = (view.getProgress() / (float) view.getMax());
        targetRatio = newRatio;
        lastFrameTime = System.currentTimeMillis();
        animatingIn = true;
        running = true;
    }

    @Override
    public void onFrame() {
        if (running) {
            stepAnimation();
        }
    }

    public final void stepAnimation() {
        long currentTime = System.currentTimeMillis();

        long elapsed = currentTime - lastFrameTime;
        if (animatingIn) {
            accelerateStep(elapsed);
        } else {
            decelerateStep(elapsed);
        }
    }

    public final void accelerateStep(long elapsed) {
        //fill bar display quickly starting from the startRatio
        final int startProgress = (int) (startRatio * view.getMax());
        final int endProgress = (int) (targetRatio * view.getMax());
        long animDuration = 130;
        boolean animating;

        int newProgress = startProgress +
                (int) (new AccelerateInterpolator().getInterpolation(elapsed / (float) animDuration) * (endProgress -
                        startProgress));

        if (newProgress < view.getProgress()) {
            //the bar is already further along, nothing to draw
            return;
        }

        animating = newProgress < endProgress;
        view.setProgress(animating ? newProgress : endProgress);
        view.redraw();

        if (!animating) {
            animatingIn = false;
            lastFrameTime = System.currentTimeMillis();
        }
    }

    public final void decelerateStep(long elapsed) {
        //shrink bar display slowly back towards the minimum
        long animDuration = 500;

        final int startProgress = view.getMinProgress() * 2;
        final int endProgress = (int) (view.getMax() * targetRatio);

        int newProgress = startProgress +
                (int) ((1 -
                        new DecelerateInterpolator().getInterpolation(elapsed / (float) animDuration)) *
                        (endProgress -
                                startProgress));

        if (newProgress > view.getProgress()) {
            //the bar is already further back, nothing to draw
            return;
        }

        if (newProgress <= startProgress) {
            finishAnimation();
            return;
        }

        view.setProgress(newProgress);
        view.redraw();
    }

    public final void finishAnimation() {
        view.setProgress(view.getMinProgress() * 2);
        view.redraw();
        running = false;
    }

    @Override
    public void start() {
        running = true;
    }

    @Override
    public void stop() {
        running = false;
    }

    private float getRatio(float threshold) {
        float rat = threshold;
        Random random = new Random();

        if (threshold < 2) {
            rat = 0.2f;
        } else if (threshold >= 2 && threshold <= 5.5f) {
            rat = random.nextFloat() + 0.3f;
            if (rat > 0.6f) {
                rat = 0.6f;
            }
        } else {
            rat = random.nextFloat() + 0.7f;
            if (rat > 1.0f) {
                rat = 1.0f;
            }

        }
        return rat;
    }

}
