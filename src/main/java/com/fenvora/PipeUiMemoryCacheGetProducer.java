package com.fenvora;

/**
 * Bitmap memory cache producer for the UI pipe; the consumer is passed on without wrapping.
 */
public class PipeUiMemoryCacheGetProducer extends BitmapMemoryCacheProducer {
    public PipeUiMemoryCacheGetProducer(MemoryCache<CacheKey, CloseableImage> memoryCache,
                                        CacheKeyFactory cacheKeyFactory,
                                        Producer<CloseableReference<CloseableImage>> inputProducer) {
        super(memoryCache,
                cacheKeyFactory,
                inputProducer);
    }

    @Override
    public String getProducerName() {
        return "BitmapMemoryCacheGetProducer";
    }

    @Override
    public String getOriginSubcategory() {
        return "pipe_ui";
    }

    @Override
    public Consumer<CloseableReference<CloseableImage>> wrapConsumer(
            Consumer<CloseableReference<CloseableImage>> consumer, CacheKey key,
            boolean singleUse) {
        return consumer;
    }
}
