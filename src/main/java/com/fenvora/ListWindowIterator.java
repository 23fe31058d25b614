/*
 * Iterator over a zzp list: the base class gets the list's size and the int argument, and get
 * reads the list at the given index.
 */
package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_common.zzp;

public final class ListWindowIterator extends IndexedIteratorBase {
    public final zzp elements;

    public ListWindowIterator(zzp elements, int i) {
        super(elements.size(), i);
        this.elements = elements;
    }

    @Override
    public final Object get(int i) {
        return this.elements.get(i);
    }
}
