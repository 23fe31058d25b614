package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzape;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ProtoListWrapper extends AbstractList implements RandomAccess, ProtoItemList {
    public final ProtoItemList delegate;

    public ProtoListWrapper(ProtoItemList protoItemList) {
        this.delegate = protoItemList;
    }

    @Override
    public final Object getItemAt(int i) {
        return this.delegate.getItemAt(i);
    }

    @Override
    public final List toList() {
        return this.delegate.toList();
    }

    @Override
    public final void appendItem(zzape item) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ProtoItemList copyList() {
        return this;
    }

    @Override
    public final Object get(int i) {
        return ((ProtoItemArrayList) this.delegate).get(i);
    }

    @Override
    public final Iterator iterator() {
        return new WrapperIterator(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new WrapperListIterator(this, i);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    public static ProtoItemList delegateOf(ProtoListWrapper wrapper) {
        return wrapper.delegate;
    }
}
