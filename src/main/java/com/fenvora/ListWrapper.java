package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_face.zzap;

import java.util.List;
import java.util.RandomAccess;

/**
 * Random-access variant of {@link FieldListBase}.
 */
public final class ListWrapper extends FieldListBase implements RandomAccess {
    public ListWrapper(zzap field, Object listGetter,
                List delegate, BackedCollection collection) {
        super(field, listGetter, delegate, collection);
    }

}
