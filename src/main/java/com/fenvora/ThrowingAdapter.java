/*
 * Gson TypeAdapter whose read and write both raise a NullPointerException through throw null, so
 * any value routed through it fails to convert.
 */
package com.fenvora;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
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
