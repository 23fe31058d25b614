package com.fenvora;

import com.facebook.imagepipeline.request.ImageRequest;

public class ImageRequestContext{
    public final ViewDimensions producerContext;
    public final Object callerContext;

    public ImageRequestContext(String url2,
                                String image,
                                ImageRequest imageRequest,
                                Object callerContext,
                                ViewDimensions producerContext,
                                ImageRequest retryImageRequest,
                                ImageRequest defaultImageRequest,
                                ImageRequest[] postprocessorSequence,
                                long rawImageSizeBytes,
                                long decodedImageSizeBytes,
                                long decodedImageWidth,
                                long decodedImageHeight,
                                long encodedImageSizeBytes,
                                long producerEndTimeMs,
                                long consumerEndTimeMs,
                                int producerName,
                                String imageFormat,
                                boolean isPlaceholderImage,
                                int hierarchyImage,
                                int size,
                                Throwable detailedErrorCode,
                                int cacheHit,
                                long cacheKey,
                                long timeToCacheMs,
                                String producerEventProviders,
                                long extras,
                                ImageBindingAdapter2 startTimeMs,
                                ImageLoadMonitor.State imageId) {

        this.callerContext = callerContext;
        this.producerContext = producerContext;
    }
}
