package com.fenvora;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/** Turns parameters into encoded string values. */
public final class ValueEncoder {
  /**
   * Returns the encoded value of the parameter, or of its first entry when it is a group.
   *
   * @param param The parameter to encode into a single string.
   * @return Encoded value.
   */
  public static String toSingleString(CacheEventDispatcher param) {
    try {
      // Only the first entry of a group is used, and an empty group throws
      // IndexOutOfBoundsException. keepsRawValue is not checked on this path.
      return param instanceof CacheEventDispatcherGroup
          ? encodeValue(
              ((CacheEventDispatcherGroup) param)
                  .getDispatchers()
                  .get(0))
          : encodeValue(param);
    } catch (UnsupportedEncodingException exception) {
      // UTF-8 is a charset every Java runtime must support, so this wrapper is not expected to be
      // reached.
      throw new RuntimeException(exception);
    }
  }

  /**
   * Returns the encoded values of all entries of a group, or the single value of any other
   * parameter, which stays unencoded when the parameter keeps its raw value.
   *
   * @param param The parameter to encode into a list of strings.
   * @return List of encoded values.
   */
  public static List<String> toStringList(CacheEventDispatcher param) {
    try {
      List<String> res;
      if (param instanceof CacheEventDispatcherGroup) {
        List<CacheEventDispatcher> itemList = ((CacheEventDispatcherGroup) param).getDispatchers();
        res = new ArrayList<>(itemList.size());
        // Group entries are always encoded; their keepsRawValue is not consulted.
        for (int i = 0; i < itemList.size(); i++) {
          res.add(encodeValue(itemList.get(i)));
        }
      } else {
        res = new ArrayList<>(1);
        res.add(
            param.keepsRawValue()
                ? param.getValue()
                : encodeValue(param));
      }
      return res;
    } catch (UnsupportedEncodingException exception) {
      throw new RuntimeException(exception);
    }
  }

  /** Encodes the UTF-8 bytes of the parameter's value. */
  public static String encodeValue(CacheEventDispatcher param)
      throws UnsupportedEncodingException {
    return ByteEncoder.encode(
        param.getValue().getBytes("UTF-8"));
  }
}
