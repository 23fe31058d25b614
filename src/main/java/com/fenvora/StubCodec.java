package com.fenvora;

import java.io.IOException;

public final class StubCodec extends ValueAdapter {

    @Override
    public final void write(ValueWriter writer, Object input) throws IOException {
        throw null;
    }

    @Override
    public final Object read(ValueReader reader) throws IOException {
        throw null;
    }
}
