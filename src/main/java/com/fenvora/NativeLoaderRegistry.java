package com.fenvora;

public class NativeLoaderRegistry {
    public static NativeLibraryLoader delegate;

    public static void init(NativeLibraryLoader loader) {
        synchronized(NativeLoaderRegistry.class) {
            if (delegate != null) {
                throw new IllegalStateException("Cannot re-initialize NativeLoader.");
            } else {
                delegate = loader;
            }
        }
    }

    public static boolean isInitialized() {
        synchronized(NativeLoaderRegistry.class) {
            return delegate != null;
        }
    }

    public static boolean loadLibrary(String libraryName) {
        return loadLibraryWithFlags(libraryName, 0);
    }

    public static boolean loadLibraryWithFlags(String libraryName, int flags) {
        NativeLibraryLoader loader;
        synchronized(NativeLoaderRegistry.class) {
            loader = delegate;
            if (loader == null) {
                throw new IllegalStateException("NativeLoader has not been initialized.  To use standard native library loading, call NativeLoader.init(new SystemDelegate()).");
            }
        }

        return loader.loadLibrary(libraryName, flags);
    }
}
