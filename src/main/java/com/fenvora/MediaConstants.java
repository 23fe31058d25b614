package com.fenvora;

import java.util.UUID;

public final class MediaConstants {

    /**
     * 255 * 4 = 1020 below SDK 23, and 6396 from SDK 23 on.
     */
    public static final int bufferSize =
            MathUtil.SDK_INT < 23 ? 255 * 4 : 6396;

    /**
     * The {@link UUID} 00000000-0000-0000-0000-000000000000.
     */
    public static final UUID NIL_UUID = new UUID(0L, 0L);

    public static final UUID UUID_1 = new UUID(1186680826959645954L, -5988876978535335093L);

    public static final UUID UUID_2 = new UUID(-2129748144642739255L, 8654423357094679310L);

    public static final UUID UUID_3 = new UUID(-1301668207276963122L, -6645017420763422227L);

    static {
        new UUID(-7348484286925749626L, -6083546864340672619L);
    }

    /**
     * Microseconds to milliseconds, rounded towards zero. The two sentinel values
     * {@code Long.MIN_VALUE + 1} and {@code Long.MIN_VALUE} are returned unchanged.
     *
     * @param timeUs The time in microseconds to convert to milliseconds.
     * @return The equivalent time in milliseconds.
     */
    public static long usToMs(long timeUs) {
        // Division truncates toward zero, so -1500 us gives -1 ms. The two sentinels pass through
        // unchanged so they keep their meaning.
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : (timeUs / 1000);
    }

    /**
     * Milliseconds to microseconds. The two sentinel values
     * {@code Long.MIN_VALUE + 1} and {@code Long.MIN_VALUE} are returned unchanged.
     *
     * @param timeMs The time in milliseconds to convert to microseconds.
     * @return The equivalent time in microseconds.
     */
    public static long msToUs(long timeMs) {
        // For example, 3 ms gives 3000 us; the sentinels pass through unchanged.
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : (timeMs * 1000);
    }
}
