/*
 * Close-failure handler whose override discards both throwables, logging and rethrowing nothing.
 */
package com.fenvora;

public final class NoOpSuppressionHandler extends CloseFailureHandler {
  @Override
  public final void handleCloseFailure(Throwable th, Throwable th2) {
  }
}
