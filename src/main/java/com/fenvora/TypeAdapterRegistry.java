package com.fenvora;

/** Registry that provides {@link ClassAdapter}s. */
public interface TypeAdapterRegistry {
  boolean supports(Class<?> type);

  ClassAdapter getAdapter(Class<?> type);
}
