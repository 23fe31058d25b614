/*
 * Collects static helpers for null-tolerant equality, hash chaining, hex encoding, main-thread
 * checks and bitmap byte sizes. Every hash helper ends in hashCombine, so callers pass a running
 * result from one call into the next, as in hashObject followed by hashBoolean. Bitmap sizing uses
 * getBytesPerPixel for a config, or reads the live allocation from a Bitmap. Hex encoding writes
 * into either a caller buffer or the shared, lock-guarded TEMP_HEX_BUFFER.
 */
package com.fenvora;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

public final class HashAndBitmapUtils {

    public static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();
    /**
     * Holds 64 chars, so it fits the hex of at most 32 input bytes; bytesToHexShared locks on it
     * so that concurrent callers cannot interleave their writes.
     */
    public static final char[] TEMP_HEX_BUFFER = new char[64];

    public static boolean areValidDimensions(int width, int height) {
        return isValidDimension(width) && isValidDimension(height);
    }

    public static boolean equalsNullable(Object obj1, Object obj2) {
        return obj1 == null ? obj2 == null : obj1.equals(obj2);
    }

    public static int hashFloat(float number) {
        // Starts the chain from seed 17, so the result is 31 * 17 plus the float's raw int bits.
        return hashFloatWithSeed(number, 17);
    }


    public static int getBitmapSize(int width, int height, Bitmap.Config config) {
        // For example, 100 x 100 with ARGB_8888 gives 100 * 100 * 4 = 40000 bytes; the int product
        // can overflow for very large dimensions.
        return width * height * getBytesPerPixel(config);
    }


    public static String bytesToHexShared(byte[] bytes) {
        char[] tempHex = TEMP_HEX_BUFFER;
        synchronized (tempHex) {
            return bytesToHex(bytes, tempHex);
        }
    }

    /**
     * The buffer must hold at least twice as many chars as there are bytes; the high nibble is
     * written first, so byte 0xAB becomes "ab".
     */
    public static String bytesToHex(byte[] bytes, char[] buffer) {
        for (int i = 0; i < bytes.length; i++) {
            int v = bytes[i] & 0xFF;
            buffer[i * 2] = HEX_CHARS[v >>> 4];
            buffer[i * 2 + 1] = HEX_CHARS[v & 0x0F];
        }
        return new String(buffer, 0, bytes.length * 2);
    }

    public static boolean safeEquals(Object a, Object b) {
        if (a == null) {
            return b == null;
        }

        // An ObjectMatcher decides the match itself rather than relying on equals.
        if (a instanceof ObjectMatcher) {
            return ((ObjectMatcher) a).matches(b);
        }

        return a.equals(b);
    }

    public static int hashObject(Object obj, int result) {
        int code = obj == null ? 0 : obj.hashCode();
        return hashCombine(code, result);
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();

    }

    public static boolean isNotMainThread() {
        return !isMainThread();
    }

    public static void assertMainThread() {
        if (!isMainThread()) {
            // Throws IllegalArgumentException rather than IllegalStateException when called off
            // the main looper.
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    public static int hashBoolean(boolean value, int result) {
        return hashCombine(value ? 1 : 0, result);
    }

    public static <T> Queue<T> newQueue(int seed) {
        return new ArrayDeque<>(seed);
    }

    public static int hashFloatWithSeed(float number, int seed) {
        return hashCombine(Float.floatToIntBits(number), seed);
    }

    public static int getBytesPerPixel(Bitmap.Config config) {
        // A null config is sized as ARGB_8888.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }

        int bytesPerPixel = 4;
        switch (config) {
            case ALPHA_8:
                bytesPerPixel = 1;
                break;
            case RGB_565:
            case ARGB_4444:
                bytesPerPixel = 2;
                break;
            // ARGB_8888 and any config without its own case both give 4 bytes.
            case ARGB_8888:
            default:
                bytesPerPixel = 4;
                break;
            case RGBA_F16:
                bytesPerPixel = 8;
                break;
        }
        return bytesPerPixel;
    }

    public static int getBitmapAllocationSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(
                    "Cannot obtain size for recycled Bitmap: "
                            + bitmap
                            + "["
                            + bitmap.getWidth()
                            + "x"
                            + bitmap.getHeight()
                            + "] "
                            + bitmap.getConfig());
        }

        // Falls back to the row bytes when the allocation size cannot be read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KITKAT and later the live allocation size is preferred; a NullPointerException
            // from that call is swallowed, so the row-based size below is used.
            try {
                return bitmap.getAllocationByteCount();
            } catch (NullPointerException e) {
                // Do nothing.
            }
        }
        // Uses height times row bytes, which also counts any row padding.
        return bitmap.getHeight() * bitmap.getRowBytes();
    }

    public static <T> List<T> filterNonNull(Collection<T> elements) {
        // Presizes the list to the input size, so at most one allocation is needed even when
        // nothing is filtered out.
        ArrayList<T> result = new ArrayList<>(elements.size());
        for (T element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    public static int hashCombine(int core, int result) {
        // Multiplies the running result by 31 and adds the new code; for example,
        // hashBoolean(true, 17) gives 31 * 17 + 1 = 528.
        return 31 * result + core;
    }

    public static boolean isValidDimension(int size) {
        // Accepts positive sizes and exactly Integer.MIN_VALUE; zero and every other negative
        // value fail.
        return size > 0 || size == Integer.MIN_VALUE;
    }

}
