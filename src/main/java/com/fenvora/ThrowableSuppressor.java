/*
 * Handles a close failure by attaching it as a suppressed exception on the original throwable.
 */
package com.fenvora;

public final class ThrowableSuppressor extends CloseFailureHandler {
    @Override
    public final void handleCloseFailure(Throwable thrown, Throwable suppressed) {
        thrown.addSuppressed(suppressed);
    }
}
