/*
 * Keeps one shared map of cached values. Lookups run under the shared lock and return
 * CachedValue.EMPTY instead of null for absent keys.
 */
package com.fenvora;

import java.util.HashMap;
import java.util.Map;

public final class ObjectCache {
  public static final Object lock = new Object();

  public static final Map<Object, CachedValue> cache = new HashMap<>();

  public static CachedValue lookup(Object key) {
    synchronized (lock) {
      CachedValue result = cache.get(key);
      return (result != null) ? result : CachedValue.EMPTY;
    }
  }
}
