package com.fenvora;

import java.io.IOException;
import java.io.StringWriter;

public class JsonElement2 {

    public final JsonObject2 getAsJsonObject() {
        if (this instanceof JsonObject2) {
            return (JsonObject2)this;
        } else {
            throw new IllegalStateException("Not a JSON Object: " + this);
        }
    }

    @Override
    public final String toString() {
        try {
            StringWriter writer = new StringWriter();
            JsonOutputWriter jsonWriter = new JsonOutputWriter(writer);
            jsonWriter.setLenient(true);
            JsonTypeAdapters.JSON_ELEMENT.write(jsonWriter, this);
            return writer.toString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

}
