/*
 * Callback receiving a lifecycle owner, its event, whether the event was generated, and the
 * event's source.
 */
package com.fenvora;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;

public interface StateChangeListener {
    void onStateChanged(LifecycleOwner lifecycleProvider, Lifecycle.Event event, boolean isEventGenerated, LifecycleEventSource lifecycleEventSource);
}
