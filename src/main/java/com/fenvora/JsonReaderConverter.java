package com.fenvora;

import android.util.JsonReader;

/**
 * Holds no state, so the one INSTANCE is shared; convert only delegates to
 * JsonConverter.readValue.
 */
public final class JsonReaderConverter implements JsonConverter.Reader {
  public static final JsonReaderConverter INSTANCE = new JsonReaderConverter();

  /**
   * Returns a singleton instance of JsonReaderConverter.
   *
   * @return a singleton instance of JsonReaderConverter
   */
  public static JsonConverter.Reader getInstance() {
    return INSTANCE;
  }

  @Override
  public Object convert(JsonReader reader) {
    return JsonConverter.readValue(reader);
  }
}
