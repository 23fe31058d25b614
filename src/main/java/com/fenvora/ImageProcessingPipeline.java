/*
 * Turns wrapped animated images into animated drawables. resolveDrawable unwraps the image
 * delegate, and createCaptureNode assembles a backend from three parts: a decoder over the full
 * image bounds, a frame loader chosen by one supplier, and, when a second supplier gives a
 * positive level, a frame preparer and a bitmap matcher. The result is wrapped for inactivity
 * checks on the scheduled executor. Both suppliers are read on every build, so a changed value
 * affects only drawables made afterwards.
 */
package com.fenvora;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public class ImageProcessingPipeline implements DrawableResolver2 {

    public final Supplier<Integer> processingLevel;
    public final Supplier<Integer> jpegQualityLevel;
    public final ImageReaderFactory imageReaderFactory;
    public final FrameConverterFactory frameConverterFactory;
    public final BitmapFrameFactory imageCaptureFactory;
    public final MemoryCache<CacheKey, CloseableImage> outputCache;
    public final ScheduledExecutorService scheduledExecutor;
    public final ExecutorService executor;

    public ImageProcessingPipeline(ImageReaderFactory imageReaderFactory,
                                   ScheduledExecutorService scheduledExecutor,
                                   ExecutorService executor,
                                   FrameConverterFactory frameConverterFactory,
                                   BitmapFrameFactory imageCaptureFactory,
                                   MemoryCache<CacheKey, CloseableImage> outputCache,
                                   Supplier<Integer> jpegQualityLevel, Supplier<Integer> processingLevel) {

        this.imageReaderFactory = imageReaderFactory;
        this.scheduledExecutor = scheduledExecutor;
        this.executor = executor;
        this.frameConverterFactory = frameConverterFactory;
        this.imageCaptureFactory = imageCaptureFactory;
        this.outputCache = outputCache;
        this.jpegQualityLevel = jpegQualityLevel;
        this.processingLevel = processingLevel;
    }

    @Override
    public boolean isApplicable(CloseableImage closeableImage) {
        // resolveDrawable casts without checking, so it may only be called for images this method
        // accepts.
        return closeableImage instanceof ClosableImageWrapper;
    }

    @Override
    public AnimatedBackendDrawable resolveDrawable(CloseableImage closeableImage) {
        return new AnimatedBackendDrawable(createCaptureNode(((ClosableImageWrapper) closeableImage).getImageDelegate()));
    }

    /**
     * Values 1 and 2 both use a cache-backed pipeline loader and differ only in its boolean flag;
     * 3 uses a single-frame loader, and any other value uses the default loader. A null supplier
     * value throws NullPointerException on unboxing.
     */
    public final FrameLoader createProcessorNode(ImageDelegate delegate) {
        switch (jpegQualityLevel.get()) {
            case 1:
                return new PipelineFrameLoader(createPipelineSource(delegate), true);
            case 2:
                return new PipelineFrameLoader(createPipelineSource(delegate), false);
            case 3:
                return new SingleFrameLoader();
            default:
                return new DefaultFrameLoader();
        }
    }

    public final PipelineSource createPipelineSource(ImageDelegate delegate) {
        // The key comes from the delegate's hashCode, so delegates with equal hash codes share
        // entries in outputCache.
        return new PipelineSource(new HashCacheKey(delegate.hashCode()), outputCache);
    }

    public final AnimationBackend createCaptureNode(ImageDelegate delegate) {
        GifDecoder rectFromFrame = createRectFromFrame(delegate);
        FrameLoader processorNode = createProcessorNode(delegate);
        // The same loader instance is passed both to this provider and to the drawable below.
        FrameInfoProvider frameSourceAdapter = new FrameInfoProvider(processorNode, rectFromFrame);
        final int level = processingLevel.get().intValue();
        AnimationFramePreparer animationFramePreparer;
        ItemMatcher bitmapNode;

        // Frame preparation is only enabled for a positive processing level.
        if (level > 0) {
            animationFramePreparer = new AnimationFramePreparer(level);
            bitmapNode = createBitmapNode(frameSourceAdapter);
        } else {
            animationFramePreparer = null;
            bitmapNode = null;
        }

        return InactivityCheckingBackend.wrap(new AnimatedFrameDrawable(imageCaptureFactory, processorNode, new FrameSourceAdapter(rectFromFrame), frameSourceAdapter, animationFramePreparer, bitmapNode), frameConverterFactory, scheduledExecutor);
    }

    public final GifDecoder createRectFromFrame(ImageDelegate delegate) {
        AnimatedImage image = delegate.getImage();
        // The bounds always cover the whole image; a 320 by 240 image gives Rect(0, 0, 320, 240).
        return imageReaderFactory.create(delegate, new Rect(0, 0, image.getWidth(), image.getHeight()));
    }

    public final ItemMatcher createBitmapNode(FrameCache frameCache) {
        // Bitmaps are ARGB_8888, four bytes per pixel, and the plain executor, not the scheduled
        // one, is passed in.
        return new BitmapItemMatcher(imageCaptureFactory, frameCache, Bitmap.Config.ARGB_8888, executor);
    }
}
