package com.fenvora;

import java.util.Arrays;

public final class TruncatedKeyBytes extends KeyBytes {

    public final byte[] keyBytes;

    public TruncatedKeyBytes(byte[] bArr) {
        // the base class only receives the first 25 bytes
        super(Arrays.copyOfRange(bArr, 0, 25));
        this.keyBytes = bArr;
    }

    @Override
    public final byte[] getKeyBytes() {
        return this.keyBytes;
    }
}
