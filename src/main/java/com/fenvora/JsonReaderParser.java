package com.fenvora;

import android.util.JsonReader;

/**
 * Parser that reads values through {@link JsonParsers#parse(JsonReader)}.
 */
public final class JsonReaderParser implements JsonParsers.Parser {
    public static final JsonReaderParser instance = new JsonReaderParser();

    public static JsonParsers.Parser getInstance() {
        return instance;
    }

    @Override
    public Object read(JsonReader reader) {
        return JsonParsers.parse(reader);
    }
}
