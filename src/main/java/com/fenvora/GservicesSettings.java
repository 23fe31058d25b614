/*
 * Reads string settings from the content provider at CONTENT_URI and memoises them in static maps
 * shared across the process. The first getString call creates the cache and registers a content
 * observer. After that, once the invalidated flag has been set, the next call clears every cache
 * and issues a new cacheToken. Provider queries run outside the class lock. putCache stores a
 * result only if the token taken before the query is still current, so a value read before a reset
 * is not written into the fresh cache.
 */
package com.fenvora;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public final class GservicesSettings {
    public static final Uri CONTENT_URI;
    public static final Uri PREFIX_URI;
    public static final Pattern TRUE_PATTERN;
    public static final Pattern FALSE_PATTERN;
    public static final AtomicBoolean invalidated;
    public static final HashMap<String, Boolean> boolCache;
    public static final HashMap<String, Integer> intCache;
    public static final HashMap<String, Long> longCache;
    public static final HashMap<String, Float> floatCache;
    public static final String[] EMPTY_STRINGS;
    public static HashMap<String, String> cache;
    public static Object cacheToken;
    public static boolean cacheStale;

    static {
        CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
        PREFIX_URI = Uri.parse("content://com.google.android.gsf.gservices/prefix");
        TRUE_PATTERN = Pattern.compile("^(1|true|t|on|yes|y)$", Pattern.CASE_INSENSITIVE);
        FALSE_PATTERN = Pattern.compile("^(0|false|f|off|no|n)$", Pattern.CASE_INSENSITIVE);
        invalidated = new AtomicBoolean();
        boolCache = new HashMap();
        intCache = new HashMap();
        longCache = new HashMap();
        floatCache = new HashMap();
        EMPTY_STRINGS = new String[0];
    }

    public static String getString(ContentResolver cr, String name, String defValue) {
        final Object localCacheToken;
        synchronized (GservicesSettings.class) {
            if (cache == null) {
                // The flag is cleared before the observer is registered, so only invalidations set
                // after this point trigger a reset.
                invalidated.set(false);
                cache = new HashMap();
                cacheToken = new Object();
                cacheStale = false;

                cr.registerContentObserver(
                        CONTENT_URI,
                        true,
                        new SettingsObserver(null));
            } else if (invalidated.getAndSet(false)) {
                cache.clear();
                boolCache.clear();
                intCache.clear();
                longCache.clear();
                floatCache.clear();
                cacheToken = new Object();
                cacheStale = false;
            }
            localCacheToken = cacheToken;
            if (cache.containsKey(name)) {
                String value = cache.get(name);
                // Names the provider lacked are cached as null as well, so they return defValue
                // from the cache without another query.
                return value != null ? value : defValue;
            }
            int length = EMPTY_STRINGS.length;
        }

        // The name is passed as the only selection argument with no selection clause, and column 1
        // of the first row is read as the value.
        Cursor c = cr.query(
                CONTENT_URI, null, null, new String[]{name}, null);

        if (c == null) {
            // A null cursor returns the default without caching anything, so the next call queries
            // again.
            return defValue;
        }

        try {
            if (!c.moveToFirst()) {
                putCache(localCacheToken, name, null);
                return defValue;
            }

            String value = c.getString(1);
            if (value != null && value.equals(null)) {
                value = null;
            }
            putCache(localCacheToken, name, value);
            return value != null ? value : defValue;
        } finally {
            c.close();
        }
    }

    public static void putCache(Object localCacheToken, String key, String value) {
        synchronized (GservicesSettings.class) {
            if (localCacheToken == cacheToken) {
                cache.put(key, value);
            }
        }
    }

    public static AtomicBoolean getInvalidated() {
        return invalidated;
    }
}
