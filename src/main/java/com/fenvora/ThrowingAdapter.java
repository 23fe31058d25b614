package com.fenvora;

import java.io.IOException;

public final class ThrowingAdapter extends TypeAdapter<Object> {
    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        throw null;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object value) throws IOException {
        throw null;
    }
}
