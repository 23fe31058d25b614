package com.fenvora;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator extends TransformIterator {
    public MapValueIterator(Iterator iterator) {
        super(iterator);
    }

    @Override
    public final Object transform(Object entry) {
        return ((Map.Entry) entry).getValue();
    }
}
