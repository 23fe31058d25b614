package com.fenvora;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

// Transition set implementation
public class TransitionSet extends Transition {
    public int transitionCount;
    public ArrayList<Transition> transitions = new ArrayList<Transition>();
    public boolean playTogether = true;
    public boolean started = false;
    // Bits: 1 interpolator, 2 propagation, 4 path motion, 8 epicenter callback
    public int changeFlags = 0;

    @Override
    public TransitionSet addListener(TransitionListener listener) {
        super.addListener(listener);
        return this;
    }

    @Override
    public TransitionSet removeListener(TransitionListener listener) {
        super.removeListener(listener);
        return this;
    }

    public TransitionSet addTransitionWithSettings(Transition transition) {
        addTransition(transition);
        if (duration >= 0) {
            transition.setDuration(duration);
        }
        if ((changeFlags & 1) != 0) {
            transition.setInterpolator(getInterpolator());
        }
        if ((changeFlags & 2) != 0) {
            transition.setPropagation(getPropagation());
        }
        if ((changeFlags & 4) != 0) {
            transition.setPathMotion(getPathMotion());
        }
        if ((changeFlags & 8) != 0) {
            transition.setEpicenterCallback(getEpicenterCallback());
        }
        return this;
    }

    public final void addTransition(Transition transition) {
        transitions.add(transition);
        transition.parent = this;
    }

    public int getTransitionCount() {
        return transitions.size();
    }

    public Transition getTransitionAt(int index) {
        if (index < 0 || index >= transitions.size()) {
            return null;
        }
        return transitions.get(index);
    }

    public TransitionSet setOrdering(int ordering) {
        switch (ordering) {
            case 1:
                playTogether = false;
                break;
            case 0:
                playTogether = true;
                break;
            default:
                throw new AndroidRuntimeException("Invalid parameter for TransitionSet ordering: " + ordering);
        }
        return this;
    }

    @Override
    public Transition setDuration(long duration) {
        return setChildDuration(duration);
    }

    public TransitionSet setChildDuration(long duration) {
        super.setDuration(duration);
        if (this.duration >= 0) {
            if (transitions != null) {
                int size = transitions.size();
                for (int i = 0; i < size; ++i) {
                    transitions.get(i).setDuration(duration);
                }
            }
        }
        return this;
    }

    @Override
    public TransitionSet setStartDelay(long delay) {
        super.setStartDelay(delay);
        return this;
    }

    @Override
    public TransitionSet setInterpolator(TimeInterpolator interpolator) {
        changeFlags |= 1;
        if (transitions != null) {
            int size = transitions.size();
            for (int i = 0; i < size; ++i) {
                transitions.get(i).setInterpolator(interpolator);
            }
        }
        super.setInterpolator(interpolator);
        return this;
    }

    @Override
    public TransitionSet addTarget(View target) {
        for (int i = 0; i < transitions.size(); ++i) {
            transitions.get(i).addTarget(target);
        }
        super.addTarget(target);
        return this;
    }

    @Override
    public TransitionSet removeTarget(View target) {
        for (int i = 0; i < transitions.size(); ++i) {
            transitions.get(i).removeTarget(target);
        }
        super.removeTarget(target);
        return this;
    }

    @Override
    public void setPropagation(ViewLayoutHandler propagation) {
        super.setPropagation(propagation);
        changeFlags |= 2;
        int size = transitions.size();
        for (int i = 0; i < size; ++i) {
            transitions.get(i).setPropagation(propagation);
        }
    }

    @Override
    public void setPathMotion(PathMotion pathMotion) {
        super.setPathMotion(pathMotion);
        changeFlags |= 4;
        if (transitions != null) {
            for (int i = 0; i < transitions.size(); ++i) {
                transitions.get(i).setPathMotion(pathMotion);
            }
        }
    }

    @Override
    public void setEpicenterCallback(EpicenterCallback epicenterCallback) {
        super.setEpicenterCallback(epicenterCallback);
        changeFlags |= 8;
        int size = transitions.size();
        for (int i = 0; i < size; ++i) {
            transitions.get(i).setEpicenterCallback(epicenterCallback);
        }
    }

    @Override
    public void captureStartValues(TransitionValues transitionValues) {
        if (isValidTarget(transitionValues.view)) {
            for (Transition transition : transitions) {
                if (transition.isValidTarget(transitionValues.view)) {
                    transition.captureStartValues(transitionValues);
                    transitionValues.targetedTransitions.add(transition);
                }
            }
        }
    }

    @Override
    public void captureEndValues(TransitionValues transitionValues) {
        if (isValidTarget(transitionValues.view)) {
            for (Transition transition : transitions) {
                if (transition.isValidTarget(transitionValues.view)) {
                    transition.captureEndValues(transitionValues);
                    transitionValues.targetedTransitions.add(transition);
                }
            }
        }
    }

    @Override
    public void capturePropagationValues(TransitionValues transitionValues) {
        super.capturePropagationValues(transitionValues);
        int size = transitions.size();
        for (int i = 0; i < size; ++i) {
            transitions.get(i).capturePropagationValues(transitionValues);
        }
    }

    @Override
    public void createAnimators(final ViewGroup viewGroup, ViewStateRegistry viewStateRegistry, ViewStateRegistry viewStateRegistry2, ArrayList<TransitionValues> arrayList, ArrayList<TransitionValues> arrayList2) {
        long startDelay = getStartDelay();
        int size = transitions.size();
        int i = 0;
        while (i < size) {
            final Transition transition = transitions.get(i);
            if (startDelay > 0 && (playTogether || i == 0)) {
                final long startDelay2 = transition.getStartDelay();
                if (startDelay2 > 0) {
                    transition.setStartDelay(startDelay2 + startDelay);
                } else {
                    transition.setStartDelay(startDelay);
                }
            }
            transition.createAnimators(viewGroup, viewStateRegistry, viewStateRegistry2, arrayList, arrayList2);
            ++i;
        }
    }

    @Override
    public void start() {
        if (transitions.isEmpty()) {
            notifyStart();
            notifyEnd();
            return;
        }
        addChildListeners();
        if (!playTogether) {
            for (int i = 1; i < transitions.size(); ++i) {
                final Transition previousTransition = transitions.get(i - 1);
                final Transition nextTransition = transitions.get(i);
                previousTransition.addListener(new EmptyTransitionListener() {
                    @Override
                    public void onTransitionEnd(Transition transition) {
                        nextTransition.start();
                        transition.removeListener(this);
                    }
                });
            }
            final Transition transition = transitions.get(0);
            if (transition != null) {
                transition.start();
            }
            return;
        }
        for (final Transition transition : transitions) {
            transition.start();
        }
    }

    public final void addChildListeners() {
        final TransitionSetListener listener = new TransitionSetListener(this);
        for (final Transition transition : transitions) {
            transition.addListener(listener);
        }
        transitionCount = transitions.size();
    }

    @Override
    public Transition clone() {
        final TransitionSet clone = (TransitionSet) super.clone();
        clone.transitions = new ArrayList<>();
        for (int size = this.transitions.size(), i = 0; i < size; ++i) {
            clone.addTransition(this.transitions.get(i).clone());
        }
        return clone;
    }

    @Override
    public String toString(final String s) {
        String s2 = super.toString(s);
        for (int i = 0; i < this.transitions.size(); ++i) {
            final StringBuilder sb = new StringBuilder();
            sb.append(s2);
            sb.append("\n");
            sb.append(this.transitions.get(i).toString(s + "  "));
            s2 = sb.toString();
        }
        return s2;
    }

    public static class TransitionSetListener extends EmptyTransitionListener {
        public TransitionSet transitionSet;

        public TransitionSetListener(final TransitionSet transitionSet) {
            this.transitionSet = transitionSet;
        }

        @Override
        public void onTransitionStart(final Transition transition) {
            final TransitionSet transitionSet = this.transitionSet;
            if (!transitionSet.started) {
                transitionSet.notifyStart();
                this.transitionSet.started = true;
            }
        }

        @Override
        public void onTransitionEnd(final Transition transition) {
            final TransitionSet transitionSet = this.transitionSet;
            if (--transitionSet.transitionCount == 0) {
                transitionSet.started = false;
                transitionSet.notifyEnd();
            }
            transition.removeListener(this);
        }
    }

    @Override
    public void pause(final View view) {
        super.pause(view);
        for (int size = this.transitions.size(), i = 0; i < size; ++i) {
            this.transitions.get(i).pause(view);
        }
    }

    @Override
    public void resume(final View view) {
        super.resume(view);
        for (int size = this.transitions.size(), i = 0; i < size; ++i) {
            this.transitions.get(i).resume(view);
        }
    }
}
