package com.fenvora;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimapView implements ListConverter {
    public transient Set cachedSet;
    public transient Map cachedMap;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ListConverter) {
            ListConverter other = (ListConverter)o;
            return this.asMap().equals(other.asMap());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.asMap().hashCode();
    }

    public abstract Set createSet();

    @Override
    public final Set keySet() {
        Set set = this.cachedSet;
        if (set == null) {
            set = this.createSet();
            this.cachedSet = set;
            return set;
        } else {
            return set;
        }
    }

    public abstract Map createMap();

    @Override
    public final Map asMap() {
        Map map = this.cachedMap;
        if (map == null) {
            map = this.createMap();
            this.cachedMap = map;
            return map;
        } else {
            return map;
        }
    }

    @Override
    public final String toString() {
        return ((ForwardingMapView) this.asMap()).backingMap.toString();
    }
}
