package com.fenvora;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimapView implements Multimap {

    public transient Set viewSet;
    public transient Map backingMap;

    public abstract Set createViewSet();

    public abstract Map createBackingMap();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof Multimap) {
            return this.getBackingMap().equals(((Multimap) other).getBackingMap());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.getBackingMap().hashCode();
    }

    @Override
    public final Set getViewSet() {
        Set localViewSet = viewSet;
        if (localViewSet == null) {
            localViewSet = createViewSet();
            this.viewSet = localViewSet;
        }
        return localViewSet;
    }

    @Override
    public final Map getBackingMap() {
        Map localBackingMap = backingMap;
        if (localBackingMap == null) {
            localBackingMap = createBackingMap();
            this.backingMap = localBackingMap;
        }
        return localBackingMap;
    }

    @Override
    public final String toString() {
        Map backingMap = this.getBackingMap();
        return ((MultimapAsMapView)backingMap).map.toString();
    }
}
