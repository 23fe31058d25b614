package com.fenvora;

/**
 * Callback that receives a value of the given type.
 */
public interface ValueCallback2<T> {
  /**
   * Receives one value per call; this interface puts no limit on t.
   */
  void accept(T t);
}
