/*
 * Declares one yes-or-no check that reports whether something is currently available.
 */
package com.fenvora;

public interface Availability {
  boolean isAvailable();
}
