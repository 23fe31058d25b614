package com.fenvora;

import com.facebook.common.memory.PooledByteBuffer;

import java.io.IOException;
import java.io.OutputStream;

public abstract class PooledByteBufferOutputStream extends OutputStream {
    @Override
    public void close() {
        try {
            super.close();
        } catch (IOException e) {
            ExceptionUtils.propagate(e);
            throw new AssertionError();
        }
    }

    public abstract PooledByteBuffer toByteBuffer();

    public abstract int size();
}
