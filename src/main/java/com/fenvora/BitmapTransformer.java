package com.fenvora;

import android.graphics.Bitmap;

/**
 * Transformer that creates a new bitmap from the given source bitmap.
 */
public interface BitmapTransformer {
    CacheValue<Bitmap> transform(Bitmap source, BitmapFrameFactory bitmapFrameFactory);

    String getName();

    CacheEventDispatcher getCacheKey();
}
