package com.fenvora;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * Host that holds lifecycle callbacks and exposes its activity.
 */
public interface LifecycleDelegate {

    /**
     * Registers the callback object under the given tag.
     */
    void addCallback(String tag, LifecycleCallback callback);

    /** Returns the callback object registered under the given tag or null. */
    <T extends LifecycleCallback> T getCallbackOrNull(String tag, Class<T> type);

    /**
     * Returns the underlying Activity.
     */
    Activity getLifecycleActivity();

    /**
     * Starts an activity.
     */
    void startActivityForResult(Intent intent, int requestCode);
}
