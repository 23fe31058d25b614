package com.fenvora;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Rendered document pages kept in memory (up to an eighth of the app's heap), so scrolling back
 * to a page does not render it again. Cleared when a viewer closes.
 */
public class PdfCacheManager {
    public static PdfCacheManager instance;

    public final LruCache<String, Bitmap> cache;

    public PdfCacheManager() {
        int maxKb = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
        cache = new LruCache<String, Bitmap>(maxKb) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    public static synchronized void initCache() {
        if (instance == null) {
            instance = new PdfCacheManager();
        }
    }

    public static synchronized PdfCacheManager getInstance() {
        initCache();
        return instance;
    }

    public Bitmap getPage(String key) {
        return cache.get(key);
    }

    public void putPage(String key, Bitmap page) {
        if (key != null && page != null) cache.put(key, page);
    }

    public void clearCache() {
        cache.evictAll();
    }
}
