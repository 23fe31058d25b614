package com.fenvora;

import java.util.List;

public final class Flag<V> {

    public static final Object refreshLock = new Object();

    public final Object lock = new Object();
    public final String name;
    public final V defaultValue;
    public final V staticValue;
    public volatile V loadedValue = null;
    public volatile V refreshedValue = null;
    public final Supplier<V> loader;

    public final V getValue(V value) {
        synchronized (lock) {
        }
        if (value != null)
            return value;
        if (FlagConfig.context == null)
            return defaultValue;

        synchronized (Flag.refreshLock) {
            // On the main thread only the last refreshed value is used.
            if (ThreadUtils.isMainThread())
                return refreshedValue == null ? defaultValue : refreshedValue;
        }

        // Reload the cached values of all registered flags.
        try {
            for (Flag flag : (List<Flag>) Flags.getAll()) {
                if (ThreadUtils.isMainThread())
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                Object refreshedValue = null;
                try {
                    if (flag.loader != null) {
                        refreshedValue = flag.loader.get();
                    }
                } catch (IllegalStateException ignored) {
                }
                synchronized (Flag.refreshLock) {
                    flag.refreshedValue = refreshedValue;
                }
            }
        } catch (SecurityException ignored) {
        }

        if (loader == null)
            return defaultValue;

        try {
            V loaded = this.loader.get();
            return loaded;
        } catch (SecurityException ignored) {
        } catch (IllegalStateException ignored) {
        }
        return defaultValue;
    }

    public String getName() {
        return name;
    }

    public Flag(String name, V defaultValue, V staticValue, Supplier<V> loader, EmptyPlaceholder9 constructorMarker) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.staticValue = staticValue;
        this.loader = loader;
    }
}
