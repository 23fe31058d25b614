package com.fenvora;

import com.facebook.imagepipeline.common.Priority;
import com.facebook.imagepipeline.request.ImageRequest;

public class ImageRequestWrapper extends BaseImageProducerContext {
    public ImageRequestWrapper(ImageRequest request, ImageProducerContext context) {
        this(request, context.getId(), context.getUiComponentId(), context.getProducerListener(),
                context.getCallerContext(), context.getLowestPermittedRequestLevel(),
                context.isProgressiveRenderingEnabled(),
                context.isPrefetch(), context.getPriority(), context.getImageListener());
    }

    public ImageRequestWrapper(ImageRequest request, String id, String uiComponentId,
                               AnalyticsListener producerListener, Object callerContext,
                               ImageRequest.RequestLevel lowestPermittedRequestLevel,
                               boolean isProgressiveRenderingEnabled, boolean isPrefetch,
                               Priority priority, ImageListener imageListener) {
        super(request, id, uiComponentId, producerListener, callerContext,
                lowestPermittedRequestLevel, isProgressiveRenderingEnabled, isPrefetch,
                priority, imageListener);
    }
}
