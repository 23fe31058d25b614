package com.fenvora;

import com.facebook.imagepipeline.request.ImageRequest;

public class BitmapPrepareProducer implements Producer<CloseableImage> {
    public final Producer<CloseableImage> inputProducer;
    public final Producer<CloseableImage> nextProducer;

    public class BitmapPrepareConsumer extends DelegatingProgressCallback<CloseableImage, CloseableImage> {
        public ImageProducerContext producerContext;

        public BitmapPrepareConsumer(Consumer<CloseableImage> consumer, ImageProducerContext producerContext) {
            super(consumer);
            this.producerContext = producerContext;
        }

        @Override
        public void onNewResult(CloseableImage closeableImage, int i) {
            ImageRequest imageRequest = this.producerContext.getImageRequest();
            boolean isLast = ConsumerStatus.isLast(i);
            boolean isBigEnough = ImageSizeChecker.isImageBigEnough(closeableImage, imageRequest.getResizeOptions());
            if (closeableImage != null && (isBigEnough || imageRequest.getLocalThumbnailPreviewsEnabled())) {
                if (isLast && isBigEnough) {
                    getCallback().deliverResult(closeableImage, i);
                } else {
                    // Forward as an intermediate result: clear the "last" flag.
                    getCallback().deliverResult(closeableImage, ConsumerStatus.turnOffStatusFlag(i, 1));
                }
            }
            if (isLast && !isBigEnough) {
                CloseableImage.closeSafely(closeableImage);
                getNextProducer(BitmapPrepareProducer.this).produceResults(getCallback(), this.producerContext);
            }
        }

        @Override
        public void onFailure(Throwable th) {
            getNextProducer(BitmapPrepareProducer.this).produceResults(getCallback(), this.producerContext);
        }
    }

    public BitmapPrepareProducer(Producer<CloseableImage> producer, Producer<CloseableImage> producer2) {
        this.inputProducer = producer;
        this.nextProducer = producer2;
    }

    public static Producer getNextProducer(BitmapPrepareProducer bitmapPrepareProducer) {
        return bitmapPrepareProducer.nextProducer;
    }

    @Override
    public void produceResults(Consumer<CloseableImage> consumer, ImageProducerContext imageProducerContext) {
        this.inputProducer.produceResults(new BitmapPrepareConsumer(consumer, imageProducerContext), imageProducerContext);
    }
}
