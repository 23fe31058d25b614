/*
 * Fans each animation call out to a list of ProgressBarAnimator instances, one built per
 * AnimatorSpec in the spec list's order. setProgress, refresh, start and stop each walk that list
 * in the same order, and an empty spec list makes every call do nothing.
 */
package com.fenvora;

import java.util.ArrayList;
import java.util.List;

public class CompositeAnimation implements AnimationContract {

  public final List<ProgressBarAnimator> animators = new ArrayList<>();


  public CompositeAnimation(List<AnimatorSpec> animatorSpecs) {
    for (AnimatorSpec animatorSpec : animatorSpecs) {
      animators.add(new ProgressBarAnimator(animatorSpec));
    }
  }

  public void setProgress(float target) {
    for (ProgressBarAnimator animator : animators) {
      animator.animateTo(target);
    }
  }

  @Override
  public void refresh() {
    for (ProgressBarAnimator animator : animators) {
      animator.onFrame();
    }
  }

  @Override
  public void start() {
    for (ProgressBarAnimator animator : animators) {
      animator.start();
    }
  }

  @Override
  public void stop() {
    for (ProgressBarAnimator animator : animators) {
      animator.stop();
    }
  }
}
