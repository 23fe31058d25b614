package com.fenvora;

import java.util.Set;

public abstract class AbstractRegistry implements ComponentContainer {

  /**
   * Unchecked cast: the provider for type must supply a Set of that type, or callers get a
   * ClassCastException when they use the elements.
   */
  @SuppressWarnings("unchecked")
  @Override
  public <T> Set<T> getAllOf(Class<T> type) {
    return (Set<T>) getProviderOf(type).get();
  }

  /**
   * Returns the value of the provider found for the given type, or null if there is none.
   */
  @SuppressWarnings("unchecked")
  @Override
  public <T> T getInstance(Class<T> type) {
    ValueProvider result = findProvider(type);
    return result == null ? null : (T) result.get();
  }
}
