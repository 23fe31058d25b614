/*
 * Shares one empty iterator and one empty iterable, and getEmptyIterable casts that single shared
 * instance to whatever element type the caller asks for.
 */
package com.fenvora;

import java.util.Iterator;

public final class EmptyIterators {
  public static final Iterator<Object> EMPTY_ITERATOR = new EmptyIteratorImpl();
  public static final Iterable<Object> EMPTY_ITERABLE = new EmptyIterableImpl();

  public static Iterator getEmptyIterator() {
    return EMPTY_ITERATOR;
  }

  public static <T> Iterable<T> getEmptyIterable() {
    return (Iterable<T>) EMPTY_ITERABLE;
  }
}
