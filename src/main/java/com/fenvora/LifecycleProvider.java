package com.fenvora;

import androidx.lifecycle.Lifecycle;

/**
 * Interface that classes containing a {@link Lifecycle} instance can implement to provide easy
 * access to the said instance.
 */
public interface LifecycleProvider {
  /**
   * Implementers return the Lifecycle they already hold.
   */
  Lifecycle getLifecycle();
}
