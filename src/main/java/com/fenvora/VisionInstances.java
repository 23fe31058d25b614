/*
 * Returns a VisionEventLogger cached per client from one lazily created shared cache. Both methods
 * lock the class, so the cache is created once.
 */
package com.fenvora;

public final class VisionInstances {

    public static VisionLoggerCache instanceCache;

    public static synchronized VisionEventLogger getInstance(String name) {
        // Every call builds a fresh client for "vision-common" and looks it up in the cache.
        return getInstanceFor(VisionClientBase.newBuilder("vision-common").build());
    }

    public static synchronized VisionEventLogger getInstanceFor(VisionClientBase provider) {

        if (null == instanceCache) {
            instanceCache = new VisionLoggerCache(null);
        }

        return (VisionEventLogger) instanceCache.get(provider);
    }
}
