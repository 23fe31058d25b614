package com.fenvora;

import java.io.IOException;

/**
 * Every call fails: `throw null` raises a NullPointerException, so nothing is read or written.
 */
public final class UnsupportedTypeAdapter extends AbstractCodec {
    // Not supported by this adapter.
    @Override
    public final void write(JsonOutput jsonWriter, Object obj) throws IOException {
        throw null;
    }

    // Not supported by this adapter.
    @Override
    public final Object read(JsonInput jsonReader) throws IOException {
        throw null;
    }
}
