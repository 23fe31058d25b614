/*
 * Delegates suppression straight to Throwable.addSuppressed on the first argument.
 */
package com.fenvora;

public final class JvmThrowableSuppressor extends ThrowableSuppressor {
  @Override
  public final void addSuppressed(Throwable cause, Throwable exception) {
    cause.addSuppressed(exception);
  }
}
