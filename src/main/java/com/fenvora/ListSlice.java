package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzat;

public final class ListSlice extends IndexedListIterator {
    public final zzat list;

    public ListSlice(zzat list, int fromRaw) {
        super(list.size(), fromRaw);
        this.list = list;
    }

    @Override
    public final Object get(int raw) {
        return this.list.get(raw);
    }
}
