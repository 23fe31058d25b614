/*
 * Abstract hook that receives a failed close's throwable along with a second, suppressed
 * throwable.
 */
package com.fenvora;

public abstract class CloseFailureHandler {
  public abstract void handleCloseFailure(
      Throwable thrown, Throwable suppressed);

}
