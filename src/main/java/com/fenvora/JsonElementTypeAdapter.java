package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzwq;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class JsonElementTypeAdapter extends TypeAdapter<JsonElement> {

    @Override
    public final JsonElement read(JsonReader jsonReader) throws IOException {
        switch (jsonReader.peek() - 1) {
            case 0:
                JsonArray jsonArray = new JsonArray();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    jsonArray.add(read(jsonReader));
                }
                jsonReader.endArray();
                return jsonArray;
            case 2:
                SessionData sessionData = new SessionData();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    sessionData.putValue(jsonReader.nextName(), read(jsonReader));
                }
                jsonReader.endObject();
                return sessionData;
            case 5:
                return new JsonPrimitive(jsonReader.nextString());
            case 6:
                return new JsonPrimitive(new zzwq(jsonReader.nextString()));
            case 7:
                return new JsonPrimitive(Boolean.valueOf(jsonReader.nextBoolean()));
            case 8:
                jsonReader.skipValue();
                return JsonNull.INSTANCE;
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, JsonElement jsonElement) throws IOException {
        writeElement(jsonWriter, jsonElement);
    }

    public final void writeElement(JsonWriter jsonWriter, JsonElement jsonElement) throws IOException {
        if (jsonElement == null || (jsonElement instanceof JsonNull)) {
            jsonWriter.nullValue();
            return;
        }
        if ((jsonElement instanceof JsonPrimitive)) {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
            if (jsonPrimitive.isNumber()) {
                jsonWriter.value(jsonPrimitive.getAsNumber());
                return;
            } else if (jsonPrimitive.isBoolean()) {
                jsonWriter.value(jsonPrimitive.getAsBoolean());
                return;
            } else {
                jsonWriter.value(jsonPrimitive.getAsString());
                return;
            }
        }
        if ((jsonElement instanceof JsonArray)) {
            jsonWriter.beginArray();
            Iterator<JsonElement> iterator = ((JsonArray) jsonElement).iterator();
            while (iterator.hasNext()) {
                JsonElement next = iterator.next();
                writeElement(jsonWriter, next);
            }
            jsonWriter.endArray();
            return;
        }
        if ((jsonElement instanceof SessionData)) {
            jsonWriter.beginObject();
            for (Map.Entry<String, JsonElement> entry : jsonElement.getAsJsonObject().entries()) {
              jsonWriter.name(entry.getKey());
              writeElement(jsonWriter, entry.getValue());
            }
            jsonWriter.endObject();
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Couldn't write ");
        sb.append(jsonElement.getClass());
        throw new IllegalArgumentException(sb.toString());
    }
}
