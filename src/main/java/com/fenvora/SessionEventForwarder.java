/*
 * Passes every event straight to a single delegate and reports that delegate's identity hash, so
 * two forwarders wrapping the same delegate report the same value.
 */
package com.fenvora;

import android.os.Bundle;

/**
 * EventHandler impl that delegates to a {@code SessionEventDelegate}.
 */
public final class SessionEventForwarder extends EventHandlerStub {

    public final SessionEventDelegate delegate;

    public SessionEventForwarder(SessionEventDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(String name, String origin, Bundle extras, long timestamp) {
        // All four arguments pass through in the same order, with no filtering or copying.
        delegate.onEvent(name, origin, extras, timestamp);
    }

    @Override
    public final int identityHash() {
        return System.identityHashCode(delegate);
    }
}
