package com.fenvora;

/**
 * A {@link Subscriber} that analyzes each image through a listenable future
 * and closes the image only when that future fails.
 */
public final class ListenableSubscriber extends Subscriber {

    @Override
    public ImageProxy getCurrentValue(ImageSource source) {
        // Each call acquires an image from the source.
        return source.acquireImage();
    }

    @Override
    public void subscribeTo(final ImageProxy image) {
        // Only a failed future closes the image here. On success the image is left open.
        ListenableFutures.addCallback(
                toFuture(image),
                new ResultCallback4<Void>() {
                    @Override
                    public void onError(Throwable e) {
                        image.close();
                    }

                    @Override
                    public void onSuccess(Void aVoid) {
                        /* no-op */
                    }
                },
                ExecutorUtils.directExecutor());
    }

    @Override
    public void onDispose() {

    }
}
