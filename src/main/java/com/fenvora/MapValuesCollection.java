/*
 * Presents the values held by a zzbd as a Collection. size and clear go straight to the delegate.
 * Iteration uses the values of the map returned by WCi34MpNLi when that map is not null, and
 * otherwise falls back to a FaceDataIterator over the same delegate.
 */
package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_face.zzbd;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesCollection extends AbstractCollection {
    public final zzbd delegate;
    @Override
    public final Iterator iterator() {
        zzbd table = this.delegate;
        Map map = table.WCi34MpNLi();
        if (map != null) {
            return map.values().iterator();
        }
        return new FaceDataIterator(table);
    }
    @Override
    public final int size() {
        return this.delegate.size();
    }
    @Override
    public final void clear() {
        this.delegate.clear();
    }
    public MapValuesCollection(zzbd table) {
        super();
        this.delegate = table;
    }
}
