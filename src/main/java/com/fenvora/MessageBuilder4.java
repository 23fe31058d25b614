package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzafx;

public interface MessageBuilder4 {
    String getName();

    MessageBuilder4 setHeader(zzafx header);

    MessageBuilder4 mergeFrom(FieldBuilder fieldBuilder);

    int size();

    byte[] encodeChunk(int i, boolean z);
}
