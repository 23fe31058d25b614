package com.fenvora;

import java.util.concurrent.ThreadFactory;

public final class WrappedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;

    /**
     * Constructs a wrapped threadfactory that wraps its delegate.
     *
     * @param delegate the threadfactory to wrap.
     */
    public WrappedThreadFactory(ThreadFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Thread newThread(Runnable delegateRunnable) {
        Runnable runnable = ContentEntity.wrap(delegateRunnable);
        return delegate.newThread(runnable);
    }
}
