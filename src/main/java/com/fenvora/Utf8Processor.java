/*
 * Abstract UTF-8 encoder, decoder and validator. isValidUtf8 runs partialIsValid from a start
 * state of 0 and counts the bytes as valid only when the returned state is also 0.
 */
package com.fenvora;

import com.google.android.gms.internal.measurement.zzic;

public abstract class Utf8Processor {
    public abstract int encodeUtf8(CharSequence sequence, byte[] bytes, int offset, int length);

    public abstract int partialIsValid(int state, byte[] bytes, int index, int limit);

    public abstract String decodeUtf8(byte[] bytes, int index, int size) throws zzic;

    public final boolean isValidUtf8(byte[] bytes, int index, int limit) {
        return partialIsValid(0, bytes, index, limit) == 0;
    }
}
