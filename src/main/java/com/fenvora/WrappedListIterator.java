package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_face.zzap;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends CheckedIterator implements ListIterator {
    public final FieldListBase owner2;

    public WrappedListIterator(FieldListBase dw) {
        super(dw);
        this.owner2 = dw;
    }

    public WrappedListIterator(FieldListBase dw, int i) {
        super(dw, ((List) dw.backingCollection).listIterator(i));
        this.owner2 = dw;
    }

    @Override
    public final void add(Object obj) {
        boolean isEmpty = this.owner2.isEmpty();
        checkForComodification();
        ((ListIterator) this.delegate).add(obj);
        zzap.v3UYPMLHPM(this.owner2.parentMap);
        if (isEmpty) {
            this.owner2.onFirstAdd();
        }
    }

    @Override
    public final boolean hasPrevious() {
        checkForComodification();
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        checkForComodification();
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        checkForComodification();
        return ((ListIterator) this.delegate).previous();
    }

    @Override
    public final int previousIndex() {
        checkForComodification();
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        ((ListIterator) this.delegate).set(obj);
    }
}
