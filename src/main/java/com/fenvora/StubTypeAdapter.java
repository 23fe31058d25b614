package com.fenvora;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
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
