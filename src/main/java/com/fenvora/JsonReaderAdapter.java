/*
 * Adapts JsonTransform's ObjectReader interface by passing each Android JsonReader to
 * JsonTransform.parseElement; one shared instance is exposed through getInstance.
 */
package com.fenvora;

import android.util.JsonReader;

/** A {@link JsonTransform.ObjectReader} that delegates to {@link JsonTransform#parseElement}. */
public final class JsonReaderAdapter implements JsonTransform.ObjectReader {

    public static final JsonReaderAdapter INSTANCE = new JsonReaderAdapter();

    public static JsonTransform.ObjectReader getInstance() {
        return INSTANCE;
    }

    public JsonReaderAdapter() {
    }

    @Override
    public Object read(JsonReader jsonReader) {
        return JsonTransform.parseElement(jsonReader);
    }
}
