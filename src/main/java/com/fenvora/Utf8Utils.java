/*
 * Encodes, validates and decodes UTF-8 through one processor chosen at class load, and also
 * computes encoded lengths and packed states for byte runs cut off mid-character. Every forwarding
 * method uses that shared processor for the life of the process. The incompleteState helpers
 * return -1 when the lead byte or a following byte fails their range checks, and otherwise pack
 * the bytes into one int.
 */
package com.fenvora;

import com.google.android.gms.internal.measurement.zzic;
import com.google.android.gms.internal.measurement.zzkl;

public final class Utf8Utils {
    public static final Utf8Processor implementation;

    static {
        // The unsafe processor is chosen only on Android with Unsafe available and off an
        // emulator; any other combination gets the safe one.
        implementation = !(!PlatformSupport.isAndroid() || !PlatformSupport.hasUnsafe() || EnvironmentChecks.isEmulator()) ? new UnsafeUtf8Processor() : new SafeUtf8Processor();
    }
    
    public static int encodeUtf8(CharSequence charSequence, byte[] bytes, int offset, int length) {
        return Utf8Utils.implementation.encodeUtf8(charSequence, bytes, offset, length);
    }

    public static boolean isValidUtf8Range(byte[] bytes, int index, int limit) {
        return Utf8Utils.implementation.isValidUtf8(bytes, index, limit);
    }

    public static boolean isValidUtf8(byte[] bytes) {
        return Utf8Utils.implementation.isValidUtf8(bytes, 0, bytes.length);
    }

    public static String decodeUtf8(byte[] bytes, int index, int size) throws zzic {
        return Utf8Utils.implementation.decodeUtf8(bytes, index, size);
    }

    // Counts the UTF-8 encoded length, rejecting unpaired surrogates.
    public static int encodedLength(CharSequence sequence) {
        int index;
        int length = sequence.length();
        int extra = 0;
        // Skips the leading run of ASCII characters, each of which takes the one byte already
        // counted in total.
        for (index = 0; index < length && sequence.charAt(index) < '\u0080'; ++index) {
        }
        int total = length;
        int position = index;
        while (position < length) {
            char c = sequence.charAt(position);
            if (c < '\u0800') {
                // (127 - c) >>> 31 is 1 when c is above 127 and 0 otherwise, so 'é' (0xE9) gives
                // 127 - 233 = -106, adds 1, and is counted as two bytes.
                total += 127 - c >>> 31;
                ++position;
                continue;
            }
            int end = sequence.length();
            for (; position < end; ++position) {
                char c2 = sequence.charAt(position);
                if (c2 < '\u0800') {
                    extra += 127 - c2 >>> 31;
                    continue;
                }
                // Characters from 0x800 up take three bytes. For a valid surrogate pair, the high
                // half adds 2 and the low half is skipped by the extra increment, so two chars
                // count as four bytes.
                extra += 2;
                if (c2 < '\ud800' || c2 > '\udfff') continue;
                // codePointAt returns the lone char when no valid pair starts here, so a value
                // below 65536 marks an unpaired surrogate.
                if (Character.codePointAt(sequence, position) < 65536) {
                    throw new zzkl(position, end);
                }
                ++position;
            }
            total += extra;
            break;
        }
        // Wrap-around past Integer.MAX_VALUE leaves total below length, and adding 2^32 in the
        // message shows the true count.
        if (total < length) {
            throw new IllegalArgumentException(new StringBuilder(54).append("UTF-8 length does not fit in int: ")
                    .append(total + 4294967296L).toString());
        }
        return total;
    }

    public static int incompleteState1(int first) {
        if (first > -12) {
            first = -1;
        }
        return first;
    }

    public static int incompleteState3(int first, int second, int third) {
        // -12 is 0xF4 and -65 is 0xBF as signed bytes. Continuation bytes run from -128 to -65, so
        // a larger second or third byte, or a lead byte above -12, yields -1.
        if (first > -12 || second > -65 || third > -65) {
            first = -1;
        } else {
            // Packs the lead byte into the low bits and each later byte eight bits higher, using
            // XOR.
            first = first ^ second << 8 ^ third << 16;
        }
        return first;
    }

    public static int incompleteState2(int first, int second) {
        if (first > -12 || second > -65) {
            first = -1;
        } else {
            first ^= second << 8;
        }
        return first;
    }

    public static int incompleteStateOf2(int first, int second) {
        return Utf8Utils.incompleteState2(first, second);
    }

    public static int incompleteStateAt(byte[] bytes, int index, int limit) {
        // Requires index of at least 1, since the lead byte is read at index - 1. At most two
        // bytes may follow before limit, and any other count throws AssertionError.
        int first = bytes[index - 1];
        switch (limit - index) {
            default: {
                throw new AssertionError();
            }
            case 2: {
                limit = Utf8Utils.incompleteState3(first, bytes[index], bytes[index + 1]);
                return limit;
            }
            case 1: {
                limit = Utf8Utils.incompleteState2(first, bytes[index]);
                return limit;
            }
            case 0: 
        }
        limit = Utf8Utils.incompleteState1(first);
        return limit;
    }

    public static int incompleteState3Alias(int first, int second, int third) {
        return Utf8Utils.incompleteState3(first, second, third);
    }

    public static int incompleteState1Alias(int first) {
        return Utf8Utils.incompleteState1(first);
    }
}
