package com.fenvora;

import androidx.lifecycle.LifecycleObserver;

import androidx.lifecycle.LifecycleOwner;

/**
 * One callback per lifecycle event, each passed the LifecycleOwner concerned.
 */
public interface StateObserver extends LifecycleObserver {
    void onCreate(LifecycleOwner obj);

    void onDestroy(LifecycleOwner obj);

    void onPause(LifecycleOwner obj);

    void onResume(LifecycleOwner obj);

    void onStart(LifecycleOwner obj);

    void onStop(LifecycleOwner obj);
}
