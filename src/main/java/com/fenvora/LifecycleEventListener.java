/*
 * Lifecycle observer contract that receives each lifecycle event with its source owner.
 */
package com.fenvora;

import androidx.lifecycle.LifecycleObserver;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;

public interface LifecycleEventListener extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
