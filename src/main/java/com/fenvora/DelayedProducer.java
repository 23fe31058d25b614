/*
 * Defers image production. With a scheduled executor, each request is forwarded to the wrapped
 * producer after the request's own delay; with no executor, it is forwarded at once on the calling
 * thread.
 */
package com.fenvora;

import com.facebook.imagepipeline.request.ImageRequest;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class DelayedProducer implements Producer<CacheValue<CloseableImage>> {

    public final Producer<CacheValue<CloseableImage>> delegate;

    public final ScheduledExecutorService scheduledExecutor;

    public DelayedProducer(Producer<CacheValue<CloseableImage>> delegate, ScheduledExecutorService scheduledExecutor) {
        this.delegate = delegate;
        this.scheduledExecutor = scheduledExecutor;
    }

    @Override
    public void produceResults(final Consumer<CacheValue<CloseableImage>> consumer, final ImageProducerContext context) {
        final ImageRequest imageRequest = context.getImageRequest();
        // With an executor, even a 0 ms delay moves the work onto the executor's thread instead of
        // running it inline.
        if (scheduledExecutor != null) {
            scheduledExecutor.schedule(new Runnable() {
                @Override
                public void run() {
                    delegate.produceResults(consumer, context);
                }
            }, imageRequest.getDelayMs(), TimeUnit.MILLISECONDS);
        } else {
            delegate.produceResults(consumer, context);
        }
    }
}
