package com.fenvora;

import java.io.IOException;

public final class StubCodec2 extends AbstractCodec {

    @Override
    public final void writeTo(Writer writer, Object value) throws IOException {
        throw null;
    }

    @Override
    public final Object read(Reader reader) throws IOException {
        throw null;
    }
}
