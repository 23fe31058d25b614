package com.fenvora;

import android.graphics.Bitmap;

public class SingleBitmapImageCache implements FrameLoader {
  public CacheValue<Bitmap> bitmapReference;
  public int key = -1;
  public Listener listener;

  @Override
  public synchronized void clear() {
    releaseBitmap();
  }

  @Override
  public void onEntryRemoved(int frameNumber, CacheValue<Bitmap> valuemage, int bufferSizeBytes) {
  }

  @Override
  public synchronized CacheValue<Bitmap> popReference(int frameNumber, int width, int height) {
    try {
      return CacheValue.of(bitmapReference);
    } finally {
      releaseBitmap();
    }
  }

  @Override
  public synchronized void put(int frameNumber, CacheValue<Bitmap> valuemage, int bufferSizeBytes) {
    if (valuemage != null && bitmapReference != null
        && valuemage.get().equals(bitmapReference.get())) {
      return; // no change, already in the cache
    }
    CacheValue.closeSafely(bitmapReference);

    if (listener != null && key != -1) {
      listener.onEntryEvicted(this, key);
    }

    bitmapReference = CacheValue.of(valuemage);

    if (listener != null) {
      listener.onEntryAdded(this, frameNumber);
    }

    key = frameNumber;
  }

  @Override
  public synchronized CacheValue<Bitmap> getReference(int frameNumber) {
    if (key == frameNumber) {
      return CacheValue.of(bitmapReference);
    }

    return null;
  }

  @Override
  public synchronized CacheValue<Bitmap> peek(int frameNumber) {
    return CacheValue.of(bitmapReference);
  }

  @Override
  public synchronized boolean contains(int frameNumber) {
    return frameNumber == key && CacheValue.isValid(bitmapReference);
  }

  public final synchronized void releaseBitmap() {
    if (listener != null && key != -1) {
      listener.onEntryEvicted(this, key);
    }

    CacheValue.closeSafely(bitmapReference);
    bitmapReference = null;
    key = -1;
  }
}
