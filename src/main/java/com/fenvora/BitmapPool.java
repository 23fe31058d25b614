/*
 * Releases Bitmap resources by recycling them, through one shared instance created on first
 * request.
 */
package com.fenvora;

import com.facebook.common.references.ResourceReleaser;
import android.graphics.Bitmap;

public class BitmapPool implements ResourceReleaser<Bitmap> {

    public static BitmapPool instance;

    public static BitmapPool getInstance() {
        if (instance == null){
            instance = new BitmapPool();
        }
        return instance;
    }

    @Override
    public void release(Bitmap instance) {
        // After recycle the bitmap's pixel memory is freed, so it must not be drawn or read again.
        instance.recycle();
    }
}
