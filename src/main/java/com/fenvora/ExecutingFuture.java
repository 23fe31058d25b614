package com.fenvora;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * It extends Future, so callers can still call get, cancel or isDone.
 */
public interface ExecutingFuture<V> extends Future<V> {
    /**
     * Registers a {@link Runnable} listener to be run on the given {@link Executor}.
     *
     * @param listener          the {@link Runnable} to be executed.
     * @param executor          the {@link Executor} in which to execute the listener.
     */
    void execute(Runnable listener, Executor executor);
}
