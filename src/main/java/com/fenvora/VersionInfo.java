package com.fenvora;

public final class VersionInfo {
    public static String getVersion() {
        try {
            // Returns null instead of failing when the version class is absent at runtime.
            return LibraryVersion.current.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
