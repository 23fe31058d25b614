package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzov;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Objects;

/** Shared helpers for managing bytes. */
public final class ByteUtil {
  public static final Charset UTF_8;
  public static final byte[] EMPTY_BYTE_ARRAY;

  static {
    Charset.forName("US-ASCII");
    UTF_8 = Charset.forName("UTF-8");
    Charset.forName("ISO-8859-1");
    EMPTY_BYTE_ARRAY = new byte[0];
    ByteBuffer.wrap(EMPTY_BYTE_ARRAY);
    int defaultSize = InputDefaults.defaultSize;
    // A reader over the empty array must accept a zero limit; anything else is a setup error.
    ByteArrayReader reader = new ByteArrayReader(EMPTY_BYTE_ARRAY, 0, 0, false, null);
    try {
      reader.setLimit(0);
    } catch (zzov e) {
      // Because this runs in the static initializer, the exception surfaces as
      // ExceptionInInitializerError on first use of ByteUtil.
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * A helper function to verify that the given byte[] litString is valid UTF-8.
   *
   * @param litString A byte[] that we are validating the content of for valid UTF-8.
   * @return True if litString is valid UTF-8.
   */
  public static boolean isValidUtf8(byte[] litString) {
    return Utf8Checker.isValid(litString);
  }

  /**
   * Updates a running hash value.
   *
   * @param hash the current value.
   * @param buffer given buffer to process.
   * @param offset ignored; processing always starts at index 0.
   * @param len the amount of data to process.
   */
  public static int updateHash(int hash, byte[] buffer, int offset, int len) {
    // Reads buffer[0] to buffer[len-1], so len must not exceed buffer.length. Bytes are signed
    // (0xFF adds -1), and overflow wraps.
    for (int i = 0; i < len; i++) {
      hash = hash * 31 + buffer[i];
    }
    return hash;
  }

  /**
   * Hashes a byte array.
   *
   * @param bytes the bytes to hash.
   * @return the hash.
   */
  public static int hashBytes(byte[] bytes) {
    // Seeded with the length, e.g. {1} gives 1*31+1 = 32. An empty array gives 0, which maps to 1,
    // so 0 is never returned.
    int h = updateHash(bytes.length, bytes, 0, bytes.length);
    return h == 0 ? 1 : h;
  }

  /**
   * Checks whether a given obj is null.
   *
   * @param obj the obj to check.
   * @return the given object.
   * @throws NullPointerException if obj is null
   */
  public static Object checkNotNull(Object obj) {
    return Objects.requireNonNull(obj);
  }

  /**
   * Checks whether a given obj is null.
   *
   * @param obj the obj to check.
   * @param message the message to pass to the exception.
   * @return the given object.
   * @throws NullPointerException if obj is null
   */
  public static Object checkNotNullWithMessage(Object obj, String message) {
    return Objects.requireNonNull(obj, message);
  }

  public static Object mergeFrom(Object instance, Object other) {
    // Both arguments must be sn8, or a ClassCastException is thrown.
    MessageBuilder builder = ((sn8) instance).JVSQZ2Tgca();
    builder.merge((sn8) other);
    return builder.buildMessage();
  }

  @SuppressWarnings("unused")
  public static boolean isMutable(sn8 message) {
    if (message instanceof LazyMessage) {
      LazyMessage lazyMessage = (LazyMessage) message;
      throw null;
    }
    return false;
  }

  public static int hashLong(long n) {
    // Folds the high half into the low half, e.g. 1L<<32 gives 1.
    return (int) (n ^ (n >>> 32));
  }

  public static int hashBoolean(boolean b) {
    // These are the same values Boolean.hashCode uses.
    return b ? 1231 : 1237;
  }

  public static String toStringUtf8(byte[] bytes) {
    return new String(bytes, UTF_8);
  }
}
