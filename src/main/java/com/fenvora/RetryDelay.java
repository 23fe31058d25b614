/*
 * Represents how long to wait before the next request. parse reads one JSON object and returns on
 * the first nextRequestWaitMillis field, whether it is written as a number or a numeric string,
 * skipping every other field; without that field it throws IOException.
 */
package com.fenvora;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

public abstract class RetryDelay {

    public static RetryDelay fromMillis(long nextRequestWaitMillis) {
        return new SimpleRetryDelay(nextRequestWaitMillis);
    }

    public static RetryDelay parse(Reader reader) throws IOException {
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                if (name.equals("nextRequestWaitMillis")) {
                    if (jsonReader.peek() == JsonToken.STRING) {
                        return fromMillis(Long.parseLong(jsonReader.nextString()));
                    }
                    return fromMillis(jsonReader.nextLong());
                } else {
                    jsonReader.skipValue();
                }
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Runs on every path, including the early returns, and closing the JsonReader also
            // closes the passed Reader.
            jsonReader.close();
        }
    }

    public abstract long getWaitMillis();
}
