package com.fenvora;

/**
 * One callback per lifecycle event, each passed the LifecycleProvider concerned.
 */
public interface StateObserver extends LifecycleAware {
    void onCreate(LifecycleProvider obj);

    void onDestroy(LifecycleProvider obj);

    void onPause(LifecycleProvider obj);

    void onResume(LifecycleProvider obj);

    void onStart(LifecycleProvider obj);

    void onStop(LifecycleProvider obj);
}
