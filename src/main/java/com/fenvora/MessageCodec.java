package com.fenvora;

import java.io.IOException;

public final class MessageCodec extends AbstractCodec {

    @Override
    public final void writeTo(final Writer writer, final Object message) throws IOException {
        throw null;
    }

    @Override
    public final Object readFrom(final Reader reader) throws IOException {
        throw null;
    }

}
