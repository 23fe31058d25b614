/*
 * Records which scene is current on a root view by storing it as a tag on that ViewGroup; exit
 * runs the pending action only when this scene is still the root's current one.
 */
package com.fenvora;

import android.view.ViewGroup;

public class TransitionScene {
    public ViewGroup sceneRoot;
    public Runnable pendingAction;

    public static TransitionScene getCurrentScene(ViewGroup viewGroup) {
        return (TransitionScene) viewGroup.getTag(du.transition_current_scene);
    }

    public static void setCurrentScene(ViewGroup viewGroup, TransitionScene transitionScene) {
        viewGroup.setTag(du.transition_current_scene, transitionScene);
    }

    public void exit() {
        if (getCurrentScene(this.sceneRoot) == this) {
            Runnable runnable = this.pendingAction;
            if (runnable != null) {
                runnable.run();
            }
        }
    }
}
