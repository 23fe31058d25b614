package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_face.zzbd;

public final class FaceDataIterator extends BaseDataIterator {
    public final zzbd delegate;

    public FaceDataIterator(zzbd source) {
        super(source, null);
        this.delegate = source;
    }

    @Override
    public final Object get(int position) {
        return zzbd.hVMLwqLa0X(this.delegate, position);
    }
}
