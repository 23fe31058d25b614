package com.fenvora;

import java.util.Iterator;

public final class StringSetIterator implements Iterator {
  public final Iterator<String> iter;
  public final StringSet stringSet;

  public StringSetIterator(StringSet stringSet) {
    this.stringSet = stringSet;
    this.iter = StringSet.getValues(stringSet).iterator();
  }

  @Override
  public final boolean hasNext() {
    return iter.hasNext();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object next() {
    return iter.next();
  }

}
