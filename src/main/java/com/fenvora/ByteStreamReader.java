package com.fenvora;

import java.io.IOException;
import java.io.InputStream;

/** Utility class for reading bytes from an input stream. */
public class ByteStreamReader {
  /**
   * Reads {@code bytes} many bytes from the stream and returns an int comprised of those bytes. If
   * {@code bigEndian} is true, then the first byte read will be set to the least significant bits
   * of the int. In other words if the bytes are read in the order: a, b, c, d then the int's bits
   * will be:
   *
   * <pre>
   * 0x dddddddd cccccccc bbbbbbbb aaaaaaaa
   * </pre>
   *
   * If {@code bigEndian} is false, then the first byte read will be set to the most significant
   * bits of the int. In other words if the bytes are read in the order: a, b, c, d then the int's
   * bits will be:
   *
   * <pre>
   * 0x aaaaaaaa bbbbbbbb cccccccc dddddddd
   * </pre>
   *
   * <p>Behavior is undefined if {@code bytes} is > 4 as an int is the largest type we can fit the
   * bytes in.
   */
  public static int readIntBytes(InputStream inputStream, int bytes, boolean bigEndian)
      throws IOException {
    int made = 0;
    // bytes of 0 or less reads nothing and returns 0.
    for (int aByte = 0; aByte < bytes; aByte++) {
      int read = inputStream.read();
      // Ending early throws, and any bytes already read are consumed and lost.
      if (read == -1) {
        throw new IOException("no more bytes");
      }
      // Reading 0x01 then 0x02 gives 0x0201 when bigEndian is true and 0x0102 when it is false.
      // Four bytes with the high bit set give a negative int.
      made = (bigEndian) ? (made | ((read & 0xFF) << 8 * aByte)) : ((made << 8) | (read & 0xFF));
    }
    return made;
  }
}
