/*
 * Concrete AbstractResolvableFuture whose set and setException are public, so any holder can
 * complete the future with a value or a failure. Each returns whether that call completed the
 * future.
 */
package com.fenvora;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class ResolvableFutureCompat<V> extends AbstractResolvableFuture<V> {
    public static <V> ResolvableFutureCompat<V> create() {
        return new ResolvableFutureCompat<>();
    }

    @Override // androidx.concurrent.futures.AbstractResolvableFuture
    public boolean set(V value) {
        return super.set(value);
    }

    @Override // androidx.concurrent.futures.AbstractResolvableFuture
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
