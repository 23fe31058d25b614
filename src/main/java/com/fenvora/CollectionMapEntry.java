package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_face.zzbd;

import java.util.Map;

public final class CollectionMapEntry extends MapEntryBase {
    public final zzbd table;

    /**
     * The map key.
     */
    public final Object key;

    /**
     * Cached position of this entry in the table; may be stale after structural changes.
     */
    public int index;

    /**
     * Create an entry for the specified key and index.
     */
    public CollectionMapEntry(zzbd table, int i2) {
        super();
        this.table = table;
        this.key = zzbd.nqej9pAmrB(table, i2);
        this.index = i2;
    }

    /**
     * Ensure that {@code index} holds a sensible index that can be used to access
     * this entry's value. Subsequent calls will be inexpensive as long as the
     * table is not structurally modified.
     */
    public final void refreshIndex() {
        int i = this.index;
        if (i == -1 || i >= this.table.size() || !ObjectsEquality.equal(this.key, zzbd.nqej9pAmrB(this.table, this.index))) {
            this.index = zzbd.tlT4J1wRYN(this.table, this.key);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        Map map = this.table.WCi34MpNLi();
        if (map != null) {
            return map.get(this.key);
        }
        refreshIndex();
        int i2 = this.index;
        if (i2 == -1) {
            return null;
        }
        return zzbd.hVMLwqLa0X(this.table, i2);
    }

    @Override
    public final Object setValue(Object obj) {
        Map map = this.table.WCi34MpNLi();
        if (map != null) {
            return map.put(this.key, obj);
        }
        refreshIndex();
        int i2 = this.index;
        if (i2 == -1) {
            this.table.put(this.key, obj);
            return null;
        }
        Object oldValue = zzbd.hVMLwqLa0X(this.table, i2);
        zzbd.dOTNxUrm36(this.table, this.index, obj);
        return oldValue;
    }
}
