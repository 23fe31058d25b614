package com.fenvora;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Implementations report bad input with Gson's unchecked JsonParseException, so callers are not
 * forced to catch it.
 */
public interface TypeDeserializer<T> {

    /**
     * Deserializes {@code json} into an object of type {@code typeOfT}.
     *
     * @param json The Json data being deserialized
     * @param typeOfT The type of the Object to deserialize to
     * @throws JsonParseException if json is not in the expected format
     */
    public T deserialize(JsonElement3 json, Type typeOfT, JsonContext context)
            throws JsonParseException;
}
