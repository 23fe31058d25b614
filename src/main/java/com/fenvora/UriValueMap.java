package com.fenvora;

import android.net.Uri;

import java.util.Map;

/** Class which holds a map of uri to field types with the value for the field. */
public final class UriValueMap {
  /**
   * Key corresponds to a uri of a file, and the value corresponds to a map of field types with the
   * value of that field for the file.
   */
  public final Map<String, Map<String, String>> valuesByUri;

  /** Get the value for the given uri and key pair. */
  public final String lookupValue(
      Uri uri,
      String fieldType,
      String defaultVal,
      String expKey) {
    // Returns null for a null uri, an unknown uri or a missing key.
    if (uri == null) {
      return null;
    }
    Map<String, String> dataMap = valuesByUri.get(uri.toString());
    if (dataMap == null) {
      return null;
    }
    // The inner key is String.valueOf(expKey), so a null expKey looks up the text "null".
    return dataMap.get(String.valueOf(expKey));
  }

  public UriValueMap(Map<String, Map<String, String>> valuesByUri) {
    this.valuesByUri = valuesByUri;
  }
}
