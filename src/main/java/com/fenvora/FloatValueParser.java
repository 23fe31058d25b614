/*
 * Reads one number from a JSON reader and multiplies it by the scale; FLOAT_PARSER is a shared
 * instance.
 */
package com.fenvora;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class FloatValueParser implements ValueParser<Float> {
    public static final FloatValueParser FLOAT_PARSER = new FloatValueParser();

    @Override
    public Float parse(JsonReader reader, float scale) throws IOException {
        return JsonValueReader.readValue(reader) * scale;
    }
}
