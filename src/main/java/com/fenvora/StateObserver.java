package com.fenvora;

import androidx.lifecycle.LifecycleObserver;

import androidx.lifecycle.LifecycleOwner;

/**
 * One callback per lifecycle event, each passed the LifecycleOwner concerned.
 */
public interface StateObserver extends LifecycleObserver {
    void onCreate(LifecycleOwner owner);

    void onDestroy(LifecycleOwner owner);

    void onPause(LifecycleOwner owner);

    void onResume(LifecycleOwner owner);

    void onStart(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);
}
