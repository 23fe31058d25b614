package com.fenvora;

public final class ItemIterator extends LinkedNodeIterator {
    public ItemIterator(MapEntrySet mapEntrySet) {
        super(mapEntrySet.map);
    }

    @Override
    public final Object next() {
        return nextEntry();
    }
}
