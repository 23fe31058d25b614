package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zznl;

import java.util.NoSuchElementException;

public final class ByteArrayIterator2 extends AbstractByteIterator {
    public int position;

    public final int size;

    public final zznl array;

    @Override
    public final byte nextByte() {
        int i = this.position;
        if (i >= this.size) {
            throw new NoSuchElementException();
        }
        this.position = i + 1;
        return this.array.il7RKguUfa(i);
    }

    public ByteArrayIterator2(zznl bytes) {
        this.position = 0;
        this.array = bytes;
        this.size = bytes.rKL9qAIO9L();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }
}
