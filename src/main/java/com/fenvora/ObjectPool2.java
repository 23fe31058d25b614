package com.fenvora;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps a set of the items held in the store so that the same item is not stored twice.
 * @param <T> item.
 */
public abstract class ObjectPool2<T> implements PooledStore<T> {
  public final Set<T> inUse = new HashSet<>();
  public final SizeBucketMap<T> store = new SizeBucketMap<>();

  /**
   * Untracks the item so the same object can be put back later; null passes through.
   */
  public final T release(T t) {
    if (t != null) {
      synchronized (this) {
        inUse.remove(t);
      }
    }
    return t;
  }

  @Override
  public T get(int minMemorySize) {
    return release(
        store.acquire(minMemorySize));
  }

  @Override
  public T pop() {
    return release(store.removeLast());
  }

  @Override
  public void put(T item) {
    boolean inserted;
    synchronized (this) {
      inserted = inUse.add(item);
    }
    // A duplicate put is ignored; the store insert runs outside the lock.
    if (inserted) {
      store.insert(getSize(item), item);
    }
  }
}
