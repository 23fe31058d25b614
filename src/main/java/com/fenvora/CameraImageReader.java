/*
 * Wraps a platform ImageReader behind the ImageReaderProxy interface and holds one lock object
 * around every call, so that queries, image acquisition, listener changes and close never
 * interleave. Acquired images are wrapped in ImageProxyImpl. One specific "not initialized"
 * runtime failure becomes a null result instead of propagating. Image-available notifications
 * arrive on the handler from HandlerProvider and are then re-dispatched on the caller's executor,
 * which hands the listener this wrapper instead of the raw reader.
 */
package com.fenvora;

import android.media.ImageReader;
import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * A class for acquire, close and inquiring configuration from an underlying imageReader.
 */
public class CameraImageReader implements ImageReaderProxy {
    public final ImageReader imageReader;
    public final Object lock = new Object();


    public CameraImageReader(ImageReader imageReader) {
        this.imageReader = imageReader;
    }

    @Override
    public int getMaxImages() {
        synchronized (lock) {
            return imageReader.getMaxImages();
        }
    }

    @Override
    public ImageProxy2 acquireLatestImage() {
        synchronized (lock) {
            android.media.Image internalImage = null;
            try {
                internalImage = imageReader.acquireLatestImage();
            } catch (RuntimeException e) {
                // Only the exact message "ImageReaderContext is not initialized" is swallowed,
                // which leaves internalImage null. Any other RuntimeException is rethrown,
                // including one with a null message.
                if (!isNotInitializedError(e)) {
                    throw e;
                }
            }
            // A null image from the reader and the swallowed failure both give the caller null.
            return internalImage != null ? new ImageProxyImpl(internalImage) : null;
        }
    }

    public final boolean isNotInitializedError(RuntimeException e) {
        // With the literal on the left, a null message simply returns false.
        return "ImageReaderContext is not initialized".equals(e.getMessage());
    }

    @Override
    public ImageProxy2 acquireNextImage() {
        synchronized (lock) {
            android.media.Image internalImage = null;
            try {
                internalImage = imageReader.acquireNextImage();
            } catch (RuntimeException e) {
                if (!isNotInitializedError(e)) {
                    throw e;
                }
            }
            return internalImage != null ? new ImageProxyImpl(internalImage) : null;
        }
    }

    @Override
    public int getWidth() {
        synchronized (lock) {
            return imageReader.getWidth();
        }
    }

    @Override
    public int getHeight() {
        synchronized (lock) {
            return imageReader.getHeight();
        }
    }

    @Override
    public int getImageFormat() {
        synchronized (lock) {
            return imageReader.getImageFormat();
        }
    }

    @Override
    public Surface getSurface() {
        synchronized (lock) {
            return imageReader.getSurface();
        }
    }

    @Override
    public void close() {
        synchronized (lock) {
            imageReader.close();
        }
    }

    private void dispatchCallback(
            OnImageAvailableCallback callback) {
        callback.onImageAvailable(this);
    }

    private void dispatchOnExecutor(
            Executor executor,
            OnImageAvailableCallback callback,
            ImageReader imageReader) {
        // The executor decides the thread, and the callback always receives this wrapper.
        executor.execute(() -> dispatchCallback(callback));
    }

    @Override
    public void setOnImageAvailableListener(OnImageAvailableCallback listener, Executor executor) {
        synchronized (lock) {
            // There are two hops: the reader calls back on the shared handler, which then posts
            // the user callback to the executor. A later call replaces this registration.
            imageReader.setOnImageAvailableListener(
                    imageReader -> dispatchOnExecutor(executor, listener, imageReader),
                    HandlerProvider.getHandler());
        }
    }

    @Override
    public void clearOnImageAvailableListener() {
        synchronized (lock) {
            // Passing null for both the listener and the handler removes the registration.
            imageReader.setOnImageAvailableListener(null, null);
        }
    }


}
