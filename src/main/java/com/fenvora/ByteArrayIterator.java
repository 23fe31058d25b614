package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzape;

import java.util.NoSuchElementException;

/**
 * Iterator over the bytes of a {@link zzape}.
 */
public final class ByteArrayIterator extends ByteIterator {
    public final zzape bytes;
    public int position = 0;
    public final int limit;

    public ByteArrayIterator(zzape bytes) {
        this.bytes = bytes;
        this.limit = bytes.I52r4Aq4vy();
    }
    @Override
    public final boolean hasNext() {
        return position < limit;
    }

    @Override
    public final byte nextByte() {
        int index = position;
        if (index >= limit) {
            throw new NoSuchElementException();
        }
        position = index + 1;
        return bytes.il7RKguUfa(index);
    }
}
