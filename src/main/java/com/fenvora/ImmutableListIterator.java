/*
 * A list iterator base whose set and add always throw UnsupportedOperationException; navigation
 * comes from BaseListIterator and its subclasses.
 */
package com.fenvora;

import java.util.ListIterator;

public abstract class ImmutableListIterator extends BaseListIterator implements ListIterator {
    @Override
    @Deprecated
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }
}
