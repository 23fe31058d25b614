package com.fenvora;

import java.util.ListIterator;

public abstract class ReadOnlyListIterator extends AbstractIteratorBase implements ListIterator {
    @Override
    @Deprecated
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
