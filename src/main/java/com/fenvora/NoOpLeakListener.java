/*
 * Ignores every reported leak and reports tracking as disabled.
 */
package com.fenvora;

import com.facebook.common.references.SharedReference;

/**
 * A no-op {@link ReferenceLeakListener}.
 */
public class NoOpLeakListener implements ReferenceLeakListener {
    @Override
    public void onLeak(SharedReference<Object> removed, Throwable stacktrace) {
    }

    /**
     * Returning false here tells callers that leak tracking is switched off for this listener.
     */
    @Override
    public boolean isTrackingEnabled() {
        return false;
    }
}
