package com.fenvora;

import androidx.lifecycle.Lifecycle;

public interface LifecycleEventListener extends LifecycleAware {
    /**
     * Receives the provider whose state changed and the event it moved through.
     */
    void onStateChanged(LifecycleProvider source, Lifecycle.Event event);
}
