/*
 * Static helpers: getVersion returns LibraryVersion.current as text, or null if that class cannot
 * be loaded, and two ZigZag decoders turn encoded values back into signed ones.
 */
package com.fenvora;

public final class VersionInfo {
    public static String getVersion() {
        try {
            return LibraryVersion.current.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }

    public static final int DEFAULT_VALUE;

    public VersionInfo(ConstructionMarker marker) {
    }

    static {
        DEFAULT_VALUE = 0;
    }

    // Decodes a ZigZag-encoded 64-bit value.
    public static long decodeLong(long j) {
        // For example, 3 gives -1 ^ 1 = -2, and 4 gives 0 ^ 2 = 2.
        return -(j & 1) ^ (j >>> 1);
    }

    // Decodes a ZigZag-encoded 32-bit value.
    public static int decodeInt(int i) {
        return -(i & 1) ^ (i >>> 1);
    }
}
