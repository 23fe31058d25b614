package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzv;

import java.util.List;
import java.util.RandomAccess;

public final class ImmutableRandomList extends WrappedListBase implements RandomAccess {
    public ImmutableRandomList(zzv zzv, Object obj, List list, WrappedCollectionBase ness) {
        super(zzv, obj, list, ness);
    }
}
