package com.fenvora;

import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.BaseConsumer;

public abstract class DelegatingProgressCallback<I, O> extends BaseConsumer<I> {
    public final Consumer<O> callback;

    public DelegatingProgressCallback(Consumer<O> callback) {
        this.callback = callback;
    }

    @Override
    public void onProgressUpdateImpl(float progress) {
        callback.onProgressUpdate(progress);
    }

    @Override
    public void onFailureImpl(Throwable failure) {
        callback.onFailure(failure);
    }

    @Override
    public void onCancellationImpl() {
        callback.onCancellation();
    }

    public Consumer<O> getCallback() {
        return this.callback;
    }
}
