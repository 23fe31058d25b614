package com.fenvora;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.util.StateSet;

import java.util.ArrayList;

public final class StateAnimator {

    /** Contains a state spec, and the corresponding animator. */
    public static class Tuple {
        public final int[] stateSpec;
        public final ValueAnimator animator;

        public Tuple(int[] stateSpec, ValueAnimator animator) {
            this.stateSpec = stateSpec;
            this.animator = animator;
        }
    }

    public final ArrayList<Tuple> tuples = new ArrayList<>();

    public Tuple currentTuple = null;

    public ValueAnimator runningAnimator = null;

    public final Animator.AnimatorListener animationListener =
            new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (runningAnimator == animation) {
                        runningAnimator = null;
                    }
                }
            };

    public void setState(int[] enabled) {
        Tuple matchedTuple = null;
        int count = tuples.size();
        for (int i = 0; i < count; i++) {
            Tuple tuple = tuples.get(i);
            if (StateSet.stateSetMatches(tuple.stateSpec, enabled)) {
                matchedTuple = tuple;
                break;
            }
        }
        if (matchedTuple == currentTuple) {
            return;
        }

        if (currentTuple != null) {
            cancelRunningAnimation();
        }

        currentTuple = matchedTuple;
        if (matchedTuple != null) {
            startAnimation(matchedTuple);
        }
    }

    public final void cancelRunningAnimation() {
        if (runningAnimator != null) {
            runningAnimator.cancel();
            runningAnimator = null;
        }
    }

    public void addState(int[] stateSpec, ValueAnimator animator) {
        Tuple tuple = new Tuple(stateSpec, animator);
        animator.addListener(animationListener);
        tuples.add(tuple);
    }

    public final void startAnimation(Tuple tuple) {
        runningAnimator = tuple.animator;
        runningAnimator.start();
    }

    public void jumpToCurrentState() {
        if (runningAnimator != null) {
            runningAnimator.end();
            runningAnimator = null;
        }
    }
}
