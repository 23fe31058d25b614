package com.fenvora;

public final class Utf8Validator extends ByteRangeComparator {

  /**
   * Returns 0 when the range ends on a complete, valid sequence, and -1 when a sequence is
   * malformed.
   */
  @Override
  public final int partialIsValidUtf8(int state, byte[] bytes, int i, int limit) {
    if (state != 0) {
      // A sequence left unfinished by the previous range is completed first. The state holds its
      // lead byte and, in its higher bytes, the continuation bytes already seen.
      if (i >= limit) {
        return state;
      }
      int byte0 = (byte) state;
      if (byte0 < (byte) 0xE0) {
        if (byte0 < (byte) 0xC2 || bytes[i++] > (byte) 0xBF) {
          return -1;
        }
      } else if (byte0 < (byte) 0xF0) {
        int byte1 = (byte) ~(state >> 8);
        if (byte1 == 0) {
          byte1 = bytes[i++];
          if (i >= limit) {
            return Utf8Utils.incompleteState2(byte0, byte1);
          }
        }
        if (byte1 > (byte) 0xBF
            || (byte0 == (byte) 0xE0 && byte1 < (byte) 0xA0)
            || (byte0 == (byte) 0xED && byte1 >= (byte) 0xA0)
            || bytes[i++] > (byte) 0xBF) {
          return -1;
        }
      } else {
        int byte1 = (byte) ~(state >> 8);
        int byte2 = 0;
        if (byte1 == 0) {
          byte1 = bytes[i++];
          if (i >= limit) {
            return Utf8Utils.incompleteState2(byte0, byte1);
          }
        } else {
          byte2 = (byte) (state >> 16);
        }
        if (byte2 == 0) {
          byte2 = bytes[i++];
          if (i >= limit) {
            return Utf8Utils.incompleteState3(byte0, byte1, byte2);
          }
        }
        if (byte1 > (byte) 0xBF
            || (((byte0 << 28) + (byte1 - (byte) 0x90)) >> 30) != 0
            || byte2 > (byte) 0xBF
            || bytes[i++] > (byte) 0xBF) {
          return -1;
        }
      }
    }

    // Skip leading ASCII bytes.
    while (i < limit && bytes[i] >= 0) {
      i++;
    }

    // The scan stops at the first negative byte, which is one with the high bit set. Input that is
    // all ASCII returns 0.
    return (i < limit) ? partialIsValidUtf8NonAscii(bytes, i, limit) : 0;
  }


  private int partialIsValidUtf8NonAscii(byte[] bytes, int index, int limit) {
    while (index < limit) {
      int byte0 = bytes[index++];
      if (byte0 >= 0) {
        // 1 byte, 7 bits: 0xxxxxxx
        continue;
      } else if (byte0 < (byte) 0xE0) {
        // 2 bytes, 11 bits: 110xxxxx 10xxxxxx
        // Simplified logic here treats "0xC0" and "0xC1" invalid two-byte
        // lead bytes as invalid, overlong encodings.
        if (index >= limit) {
          // The lead byte is the last one in the range, so its value is returned as the state of
          // the unfinished sequence.
          return byte0;
        }
        if (byte0 < (byte) 0xC2 || bytes[index++] > (byte) 0xBF) {
          return -1;
        }
      } else if (byte0 < (byte) 0xF0) {
        // 3 bytes, 16 bits: 1110xxxx 10xxxxxx 10xxxxxx
        if (index >= limit - 1) {
          // Fewer than two continuation bytes remain, so the unfinished sequence is handed off as
          // a state instead of being judged.
          return Utf8Checker.incompleteState(bytes, index, limit);
        }
        int byte1 = bytes[index++];
        if (byte1 > (byte) 0xBF
            // overlong? 5 most significant bits must not all be zero
            || (byte0 == (byte) 0xE0 && byte1 < (byte) 0xA0)
            // check for illegal surrogate codepoints
            || (byte0 == (byte) 0xED && byte1 >= (byte) 0xA0)
            || bytes[index++] > (byte) 0xBF) {
          return -1;
        }
      } else {
        // 4 bytes, 21 bits: 11110xxx 10xxxxxx 10xxxxxx 10xxxxxx
        if (index >= limit - 2) {
          return Utf8Checker.incompleteState(bytes, index, limit);
        }
        int byte1 = bytes[index++];
        // Plane check examples: F0 90 gives (0 + 0) >> 30 = 0, which is valid. F0 8F gives -1,
        // which is overlong. F4 90 gives 0x40000000 >> 30 = 1, which is above U+10FFFF.
        if (byte1 > (byte) 0xBF
            // Check that 1 <= plane <= 16.
            || (((byte0 << 28) + (byte1 - (byte) 0x90)) >> 30) != 0
            // byte3 check
            || bytes[index++] > (byte) 0xBF
            // byte4 check
            || bytes[index++] > (byte) 0xBF) {
          return -1;
        }
      }
    }
    return 0;
  }
}
