package com.fenvora;

import java.util.List;
import java.util.RandomAccess;

/**
 * A random-access list that can be switched from mutable to immutable.
 */
public interface MutableCountedList<E> extends List<E>, RandomAccess {
  /** Whether or not this list is mutable. */
  boolean isMutable();

  /**
   * Makes this list immutable.
   */
  void makeImmutable();

  /**
   * Returns a mutable copy of this list with the given capacity.
   *
   * @param minimumCapacity the capacity of the copy
   */
  MutableCountedList<E> mutableCopyWithCapacity(int minimumCapacity);
}
