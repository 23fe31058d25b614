/*
 * Abstract type whose subclasses supply a Throwable through getCause.
 */
package com.fenvora;

public abstract class FailureHolder {
  public abstract Throwable getCause();
}
