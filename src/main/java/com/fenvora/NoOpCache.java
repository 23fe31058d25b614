package com.fenvora;

import java.io.File;

/**
 * {@link CacheStore} that stores nothing: lookups always yield the same empty paths,
 * writes are discarded.
 */
public final class NoOpCache implements CacheStore {
    public static final CachePaths EMPTY_FILES = new EmptyPaths();

    @Override
    public CachePaths getEntry(String key) {
        return EMPTY_FILES;
    }

    @Override
    public void put(String key, String value, long now) {}

    @Override
    public boolean contains(String key) {
        return true;
    }

    @Override
    public boolean remove(String key) {
        return false;
    }

    @Override
    public void log(String tag, String message, String level, String sessionId, String messageType, int code, String condition) {}

    @Override
    public void recordEvent(String key, int limit, String detail, int totalFlush, long opCount, long byteSize, boolean flag1, int code, String appId, String compose) {}

    @Override
    public boolean isEnabled(String key) {
        return true;
    }

    @Override
    public void setOption(String key, String value, String buf, boolean flag) {}

    public static final class EmptyPaths implements CachePaths {
        @Override
        public File getCacheDir() {
            return null;
        }

        @Override
        public File getDataDir() {
            return null;
        }

        @Override
        public File getFilesDir() {
            return null;
        }

        @Override
        public File getTempDir() {
            return null;
        }

        @Override
        public File getExternalDir() {
            return null;
        }

        @Override
        public File getLogDir() {
            return null;
        }
    }
}
