package com.fenvora;

import java.util.concurrent.Executor;

public final class FallbackExecutor implements Executor {
    public final Executor delegate;
    public final RetryPolicy retryPolicy;
    public final FallbackAction fallbackAction;
    public final FailureListener failureListener;

    public FallbackExecutor(Executor executor, RetryPolicy policy, FallbackAction action, FailureListener listener) {
        this.delegate = executor;
        this.retryPolicy = policy;
        this.fallbackAction = action;
        this.failureListener = listener;
    }

    @Override
    public final void execute(Runnable runnable) {
        try {
            this.delegate.execute(runnable);
        } catch (RuntimeException e) {
            if (this.retryPolicy.shouldFallBack()) {
                this.fallbackAction.run();
            } else {
                this.failureListener.onFailure(e);
            }
            throw e;
        }
    }
}
