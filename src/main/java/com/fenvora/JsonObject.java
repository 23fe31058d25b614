/*
 * Keeps JSON members by name in a Gson LinkedTreeMap, where add replaces an existing key, and
 * bases equals and hashCode on that map alone.
 */
package com.fenvora;

import com.google.gson.internal.LinkedTreeMap;

import java.util.Map;
import java.util.Set;

public final class JsonObject extends JsonElement {
  public final LinkedTreeMap<String, JsonElement> members = new LinkedTreeMap<>();

  public void add(String property, JsonElement value) {
    // Null is swapped for NoOpModule.INSTANCE, so add never stores a null value.
    if (value == null) value = NoOpModule.INSTANCE;
    members.put(property, value);
  }

  public Set<Map.Entry<String, JsonElement>> entrySet() {
    return members.entrySet();
  }

  @Override
  public boolean equals(Object o) {
    return (o == this) || (o instanceof JsonObject && ((JsonObject) o).members.equals(members));
  }

  @Override
  public int hashCode() {
    return members.hashCode();
  }
}
