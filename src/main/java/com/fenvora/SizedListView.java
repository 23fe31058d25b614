package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzbl;

public final class SizedListView extends BaseSizedList {
    public final zzbl list;

    public SizedListView(zzbl list, int position) {
        super(list.size(), position);
        this.list = list;
    }

    @Override
    public final Object get(int index) {
        return this.list.get(index);
    }
}
