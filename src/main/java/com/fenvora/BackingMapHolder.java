package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_face.zzap;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Provides a live view of the mappings in the backing multimap.
 */
public final class BackingMapHolder extends CachedAbstractMap {

    public final zzap multimap;
    public final transient Map map;

    public BackingMapHolder(zzap zzap, Map map) {
        super();
        this.multimap = zzap;
        this.map = map;
    }

    @Override
    public final void clear() {
        if (map == zzap.c4CVa1hDsH(multimap)) {
            this.multimap.dOTNxUrm36();
        } else {
            DeferredTaskRunner.run(new AsMapEntryIterator(this));
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        return MapHelpers.containsKey(map, key);
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || map.equals(object);
    }

    @Override
    public final Set createEntrySet() {
        return new EntrySetView3(this);
    }

    @Override
    public final Object get(Object key) {
        Collection collection = (Collection) MapHelpers.safeGet(map, key);
        if (collection == null) {
            return null;
        }
        return multimap.oMzK8rcdfi(key, collection);
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }

    @Override
    public final Set keySet() {
        return multimap.rKL9qAIO9L();
    }

    @Override
    public final Object remove(Object key) {
        Collection collection = (Collection) map.remove(key);
        if(collection == null){
            return null;
        }
        Collection newCollection = multimap.il7RKguUfa();
        newCollection.addAll(collection);
        zzap.SEDDEFn0p3(multimap, collection.size());
        collection.clear();
        return newCollection;
    }

    @Override
    public final int size() {
        return map.size();
    }

    @Override
    public final String toString() {
        return map.toString();
    }
}
