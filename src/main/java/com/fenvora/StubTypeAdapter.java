package com.fenvora;

import java.io.IOException;

public final class StubTypeAdapter extends TypeAdapter<Object> {
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        throw null;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        throw null;
    }
}
