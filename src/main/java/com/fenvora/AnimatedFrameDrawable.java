/*
 * Draws numbered animation frames onto a Canvas through the paint, trying four frame sources in
 * turn: the loader's cached frame, a frame the loader produces at the intrinsic size, a new bitmap
 * from the factory, and the loader's fallback frame. The paint holds alpha and colour filter. The
 * bounds decide whether frames are drawn at the origin or scaled into a rectangle. Intrinsic width
 * and height come from the frame cache, or from the bounds when the cache reports -1, and are
 * recomputed whenever bounds change. An optional listener hears when each frame starts, when it is
 * rendered along with its source stage, or when it is dropped.
 */
package com.fenvora;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class AnimatedFrameDrawable implements AnimatedDrawableBackend, DrawableCallbacks.Callback {

    /**
     * Passed as the log tag when bitmap creation fails.
     */
    public static final Class<?> TAG = AnimatedFrameDrawable.class;
    public final BitmapFrameFactory frameFactory;
    public final FrameCache frameCache;
    public final FrameLoader frameLoader;
    public final AnimationBackend animationBackend;
    public final Paint paint;
    public final FramePreparer framePreparer;
    public final AnimationDebugListener debugListener;
    /**
     * Null unless assigned; every notification site checks it for null first.
     */
    public AnimatedFrameDrawable.FrameListener listener;
    public Rect bounds;
    public int intrinsicWidth;
    public int intrinsicHeight;
    /**
     * Pixel format used for bitmaps the factory creates in stage 2 of drawFrameWithFallback.
     */
    public Bitmap.Config bitmapConfig;

    public AnimatedFrameDrawable( BitmapFrameFactory frameFactory, FrameLoader frameLoader, AnimationBackend animationBackend, FrameCache frameCache, AnimationDebugListener debugListener, FramePreparer framePreparer) {
        this.bitmapConfig = Bitmap.Config.ARGB_8888;
        this.frameFactory = frameFactory;
        this.frameLoader = frameLoader;
        this.animationBackend = animationBackend;
        this.frameCache = frameCache;
        this.debugListener = debugListener;
        this.framePreparer = framePreparer;
        // Flags 6 combine Paint.FILTER_BITMAP_FLAG (2) and Paint.DITHER_FLAG (4), so scaled frames
        // are filtered and dithered.
        this.paint = new Paint(6);
        // Bounds are still null here, so each dimension is the frame cache's value or -1.
        this.updateDimensions();
    }

    @Override
    public void applyColorFilter( ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public void clear() {
        this.frameLoader.clear();
    }

    @Override
    public int getIntrinsicWidth() {
        return this.intrinsicWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.intrinsicHeight;
    }

    @Override
    public int getLoopCount() {
        return this.animationBackend.getLoopCount();
    }

    @Override
    public int getFrameCount() {
        return this.animationBackend.getFrameCount();
    }

    @Override
    public void applyAlpha( int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public void reset() {
        // Reset does no more than clear, which empties the frame loader.
        this.clear();
    }

    @Override
    public int getFrameDuration( int index) {
        return this.animationBackend.getFrameDuration(index);
    }

    @Override
    public void setBounds( Rect bounds) {
        this.bounds = bounds;
        this.frameCache.setBounds(bounds);
        // Recomputed only after both the field and the cache are updated, because updateDimensions
        // reads from both.
        this.updateDimensions();
    }

    @Override
    public boolean drawFrame( Drawable parent, Canvas canvas, int frameNumber) {
        if (this.listener != null) {
            this.listener.onFrameStarted(this, frameNumber);
        }

        // Starts at stage 0, the cached frame; the call walks the later stages itself.
        boolean drawn = this.drawFrameWithFallback(canvas, frameNumber, 0);
        if (!drawn && this.listener != null) {
            this.listener.onFrameDropped(this, frameNumber);
        }

        // Frame preparation runs after the draw, and only when both the debug listener and the
        // preparer were supplied.
        if (this.debugListener != null && this.framePreparer != null) {
            this.debugListener.prepareFrames(this.framePreparer, this.frameLoader, this, frameNumber);
        }

        return drawn;
    }

    // Tries the cached, reused, newly created and fallback frame in turn until one is drawn.
    public final boolean drawFrameWithFallback( Canvas canvas, int frameNumber, int startFrame) {
        // Holds only the reference fetched at the current stage; each recursive call has its own.
        CacheValue<Bitmap> bitmapReference = null;
        boolean shouldRenderFallbackFrame = true;

        try {
            // startFrame is the stage to try, and each case first sets it to the next stage so the
            // recursion below continues from there; stage 3 sets -1 to stop. Example: a cache miss
            // at stage 0 gives an invalid reference, drawBitmapFrame returns false and the method
            // recurses with 1; if loadFrame then returns a valid bitmap that caches and draws,
            // true comes back up.
            switch (startFrame) {
                case 0:
                    startFrame = 1;
                    bitmapReference = this.frameLoader.getCachedFrame(frameNumber);
                    shouldRenderFallbackFrame = this.drawBitmapFrame(frameNumber, bitmapReference, canvas, 0);
                    break;
                case 1:
                    startFrame = 2;
                    bitmapReference = this.frameLoader.loadFrame(frameNumber, this.intrinsicWidth, this.intrinsicHeight);
                    // A loaded frame is drawn only if the frame cache accepts it first; a refusal
                    // moves on to stage 2.
                    shouldRenderFallbackFrame = this.cacheFrame(frameNumber, bitmapReference) && this.drawBitmapFrame(frameNumber, bitmapReference, canvas, 1);
                    break;
                case 2:
                    try {
                        bitmapReference = this.frameFactory.createBitmap(this.intrinsicWidth, this.intrinsicHeight, this.bitmapConfig);
                    } catch (RuntimeException runtimeException) {
                        AppLog.warnThrowable(TAG, "Failed to create frame bitmap", runtimeException);
                        // A failed allocation returns false at once, so stage 3 is not tried for
                        // this frame.
                        return false;
                    }

                    shouldRenderFallbackFrame = this.cacheFrame(frameNumber, bitmapReference) && this.drawBitmapFrame(frameNumber, bitmapReference, canvas, 2);
                    startFrame = 3;
                    break;
                case 3:
                    startFrame = -1;
                    bitmapReference = this.frameLoader.getFallbackFrame(frameNumber);
                    shouldRenderFallbackFrame = this.drawBitmapFrame(frameNumber, bitmapReference, canvas, 3);
                    break;
                // Any stage outside 0 to 3 draws nothing.
                default:
                    return false;
            }
        } finally {
            // Runs whether the stage drew, failed or returned early, so the reference taken at
            // this stage is released before the next stage is tried.
            CacheValue.closeSafely(bitmapReference);
        }

        // Recursion goes at most four levels deep because each stage advances startFrame.
        if (!shouldRenderFallbackFrame && startFrame != -1) {
            shouldRenderFallbackFrame = this.drawFrameWithFallback(canvas, frameNumber, startFrame);
        }

        return shouldRenderFallbackFrame;
    }

    public final boolean cacheFrame( int frameNumber,  CacheValue<Bitmap> bitmapReference) {
        // An invalid reference is neither cached nor closed here.
        if (!CacheValue.isValid(bitmapReference)) {
            return false;
        } else {
            boolean cached = this.frameCache.cacheBitmap(frameNumber, bitmapReference.get());
            if (!cached) {
                // When the cache refuses the bitmap, the reference is closed here and false stops
                // the draw for this stage.
                CacheValue.closeSafely(bitmapReference);
            }

            return cached;
        }
    }

    public final boolean drawBitmapFrame( int frameNumber,  CacheValue<Bitmap> bitmapReference,  Canvas canvas, int frameType) {
        if (!CacheValue.isValid(bitmapReference)) {
            return false;
        } else {
            // Without bounds the bitmap is drawn at its own size at the top-left corner; with
            // bounds, a null source rectangle means the whole bitmap is scaled into the bounds.
            if (this.bounds == null) {
                canvas.drawBitmap(bitmapReference.get(), 0.0F, 0.0F, this.paint);
            } else {
                canvas.drawBitmap(bitmapReference.get(), (Rect) null, this.bounds, this.paint);
            }

            // Fallback frames from stage 3 are not stored back into the loader; stages 0 to 2 are
            // stored with their stage number.
            if (frameType != 3) {
                this.frameLoader.storeFrame(frameNumber, bitmapReference, frameType);
            }

            if (this.listener != null) {
                this.listener.onFrameRendered(this, frameNumber, frameType);
            }

            return true;
        }
    }

    public final void updateDimensions() {
        this.intrinsicWidth = this.frameCache.getWidth();
        // -1 from the cache means the bounds width is used, or -1 stays when no bounds are set.
        // Example: cache width -1 and bounds (0, 0, 200, 100) give 200 here and 100 for the height
        // below.
        if (this.intrinsicWidth == -1) {
            this.intrinsicWidth = this.bounds == null ? -1 : this.bounds.width();
        }

        this.intrinsicHeight = this.frameCache.getHeight();
        if (this.intrinsicHeight == -1) {
            this.intrinsicHeight = this.bounds == null ? -1 : this.bounds.height();
        }

    }

    /**
     * The type passed to onFrameRendered is the stage that supplied the frame: 0 cached, 1 loaded,
     * 2 newly created, 3 fallback.
     */
    public interface FrameListener {

        /**
         * Starting rendering frame
         * @param animatedFrameDrawable AnimatedFrameDrawable
         * @param frameNumber Integer
         */
        void onFrameStarted( AnimatedFrameDrawable animatedFrameDrawable, int frameNumber);

        /**
         * Rendered frame
         * @param animatedFrameDrawable AnimatedFrameDrawable
         * @param frameNumber Integer
         * @param type Integer
         */
        void onFrameRendered( AnimatedFrameDrawable animatedFrameDrawable, int frameNumber, int type);

        /**
         * Dropped frame
         * @param animatedFrameDrawable AnimatedFrameDrawable
         * @param frameNumber Integer
         */
        void onFrameDropped( AnimatedFrameDrawable animatedFrameDrawable, int frameNumber);
    }
}
