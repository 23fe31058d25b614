package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzaj;

import java.util.Map;

public final class IndexedMapEntry extends BaseMapEntry {
    public final zzaj map;
    public final Object key;
    public int index;

    public IndexedMapEntry(zzaj map, int index) {
        this.map = map;
        this.key = zzaj.nqej9pAmrB(map, index);
        this.index = index;
    }

    public final void refreshIndex() {
        if (index == -1 || index >= map.size() || !ObjectEquality.equal(key, zzaj.nqej9pAmrB(map, index))) {
            index = zzaj.tlT4J1wRYN(map, key);
        }
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        Map<Object, Object> delegate = map.WCi34MpNLi();
        if (delegate != null) {
            return delegate.get(key);
        }
        refreshIndex();
        return (index == -1) ? null : zzaj.hVMLwqLa0X(map, index);
    }

    @Override
    public Object setValue(Object value) {
        Map<Object, Object> delegate = map.WCi34MpNLi();
        if (delegate != null) {
            return delegate.put(key, value);
        }
        refreshIndex();
        if (index == -1) {
            map.put(key, value);
            return null;
        }
        Object previous = zzaj.hVMLwqLa0X(map, index);
        zzaj.dOTNxUrm36(map, index, value);
        return previous;
    }
}
