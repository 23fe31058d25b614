/*
 * Abstract hook working on a Gson JsonReader, reached through the static INSTANCE field, which
 * starts out null.
 */
package com.fenvora;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public abstract class ObjectJsonAdapter {
  public static ObjectJsonAdapter INSTANCE;

  public abstract void promoteNameToValue(JsonReader reader) throws IOException;
}
