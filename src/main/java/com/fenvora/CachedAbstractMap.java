package com.fenvora;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

public abstract class CachedAbstractMap extends AbstractMap {
    public transient Set entrySetCache;
    public transient Collection valuesCache;
    public abstract Set createEntrySet();

    @Override
    public final Set entrySet() {
        Set set = entrySetCache;
        if (set == null) {
            set = createEntrySet();
            this.entrySetCache = set;
        }
        return set;
    }

    @Override
    public final Collection values() {
        Collection collection = valuesCache;
        if (collection == null) {
            collection = new CachedValues(this);
            this.valuesCache = collection;
        }
        return collection;
    }
}
