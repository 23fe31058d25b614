package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_common.zzp;

public final class ValueBuilder2 extends ArrayCollectionBuilder {

    public ValueBuilder2() {
        super(4);
    }

    public final zzp build() {
        forceCopy = true;
        return zzp.hVMLwqLa0X(contents, size);
    }

    public final ValueBuilder2 withValue(Object value) {
        super.addElement(value);
        return this;
    }
}
