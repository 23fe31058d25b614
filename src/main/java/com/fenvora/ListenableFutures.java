/*
 * Static helpers that chain, combine and bridge ExecutingFuture values. Listeners are attached
 * through execute. addCallback wraps a callback in FutureCallbackRunner, which reads the finished
 * result and routes it to onSuccess or onError. propagateTransform builds on addCallback to push a
 * mapped result or a failure into a CallbackToFutureAdapter completer, and can cancel the source
 * when the completer is cancelled. transform turns a plain mapping into a transformAsync call by
 * wrapping each result in an immediate future. The identity mapper lets addCompleter and
 * nonCancellationPropagating reuse the same propagation path.
 */
package com.fenvora;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

/**
 * Static helper methods for working with {@link ExecutingFuture}s.
 */
public final class ListenableFutures {

    /**
     * Returns its input unchanged. Callers cast it to the generic type they need, since the value
     * passes through untouched.
     */
    public static final Mapper<?, ?> IDENTITY_FUNCTION = new Mapper<Object, Object>() {
        @Override
        public Object apply(Object input) {
            return input;
        }
    };

    /**
     * Completes the completer with the future's own value or failure on the direct executor.
     * Because propagateToCompleter passes true, cancelling the completer cancels the future with
     * interruption.
     */
    public static <V> void addCompleter(ExecutingFuture<V> future, CallbackToFutureAdapter.Completer<V> completer) {
        propagateToCompleter(future, (Mapper<V, V>) IDENTITY_FUNCTION, completer,
                Executors2.directExecutor());
    }

    /**
     * Loops on get until it returns or throws. Interrupts are recorded rather than ending the
     * wait, and the thread's interrupt flag is restored in finally. ExecutionException and
     * CancellationException still propagate.
     */
    public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static <V> V getDone(Future<V> future) throws ExecutionException {
        // Fails fast if the future is not done, so this call never blocks on an unfinished future.
        Checks2.checkState(future.isDone(), "Future was expected to be done, " + future);
        return getUninterruptibly(future);
    }

    public static <V> ExecutingFuture<List<V>> allAsList(Collection<? extends ExecutingFuture<? extends V>> futures) {
        // The futures are copied into a new list, so later changes to the argument collection do
        // not affect the combined future. allAsListPartial differs only in passing false instead
        // of true.
        return new CombinedFuture<V>(
                new ArrayList<ExecutingFuture<? extends V>>(futures), true, Executors2.directExecutor());
    }

    public static <I, O> void propagateToCompleter(ExecutingFuture<I> future, Mapper<? super I, ? extends O> function,
                                                   CallbackToFutureAdapter.Completer<O> completer, Executor executor) {
        propagateTransform(true, future, function, completer, executor);
    }

    public static <V> ExecutingFuture<List<V>> allAsListPartial(Collection<? extends ExecutingFuture<? extends V>> futures) {
        return new CombinedFuture<V>(
                new ArrayList<ExecutingFuture<? extends V>>(futures), false, Executors2.directExecutor());
    }

    public static <I, O> ExecutingFuture<O> transformAsync(ExecutingFuture<I> input, AsyncFunction<? super I, ? extends O> function,
                                                           Executor executor) {

        // The output is registered on input with the given executor before it is returned.
        // ChainingFuture drives the output's completion once input finishes.
        ChainingFuture<I, O> output = new ChainingFuture<>(function, input);
        input.execute(output, executor);
        return output;
    }

    public static <I, O> ExecutingFuture<O> transform(ExecutingFuture<I> input, Mapper<? super I, ? extends O> function,
                                                      Executor executor) {
        Checks2.checkNotNull(function);
        return transformAsync(input,
                new AsyncFunction<I, O>() {
                    @Override
                    public ExecutingFuture<O> apply(I input) {
                        // Each mapped value is wrapped in an immediate future, so a null result
                        // becomes FutureStates' immediate null future. An exception from function
                        // is thrown out of apply.
                        return ListenableFutures.immediateFuture(function.apply(input));
                    }
                },
                executor);
    }

    public static <I, O> void propagateTransform(boolean mayInterruptOnCancel, final ExecutingFuture<I> future,
                                                 final Mapper<? super I, ? extends O> function, final CallbackToFutureAdapter.Completer<O> completer,
                                                 Executor executor) {
        Checks2.checkNotNull(future);
        Checks2.checkNotNull(function);
        Checks2.checkNotNull(completer);
        Checks2.checkNotNull(executor);

        addCallback(future,
                new ResultCallback6<I>() {
                    @Override
                    public void onSuccess(I result) {
                        // Any Throwable from function, including an Error, fails the completer
                        // instead of escaping the callback.
                        try {
                            completer.set(function.apply(result));
                        } catch (Throwable t) {
                            completer.setException(t);
                        }
                    }

                    @Override
                    public void onError(Throwable cause) {
                        completer.setException(cause);
                    }
                },
                executor);

        // When this is false, as in nonCancellationPropagating, cancelling the completer leaves
        // the source future running.
        if (mayInterruptOnCancel) {
            completer.addCancellationListener(
                    new Runnable() {
                        @Override
                        public void run() {
                            future.cancel(true);
                        }
                    },
                    Executors2.directExecutor());
        }
    }

    public static <V> void addCallback(ExecutingFuture<V> future, ResultCallback6<? super V> callback,
                                       Executor executor) {
        Checks2.checkNotNull(callback);
        // FutureCallbackRunner calls getDone, which requires a completed future, so execute must
        // run the runner only after the future has finished.
        future.execute(new FutureCallbackRunner<V>(future, callback), executor);
    }

    public static <V> ExecutingFuture<V> immediateFuture(V value) {
        // A null value is routed to FutureStates.immediateNullFuture; any other value gets a new
        // ImmediateSuccessfulFuture.
        if (value == null) {
            return FutureStates.immediateNullFuture();
        } else {
            return new FutureStates.ImmediateSuccessfulFuture<V>(value);
        }
    }

    public static <V> ExecutingFuture<V> immediateFailedFuture(Throwable t) {
        return new FutureStates.ImmediateFailedFuture<V>(t);
    }

    public static <V> ScheduledFuture<V> immediateFailedScheduledFuture(Throwable t) {
        return new FutureStates.ImmediateFailedScheduledFuture<V>(t);
    }

    public static <V> ExecutingFuture<V> nonCancellationPropagating(ExecutingFuture<V> input) {
        Checks2.checkNotNull(input);
        // A future that is already done is returned as it is, since there is no pending work left
        // for a cancellation to reach.
        if (input.isDone()) {
            return input;
        }

        return CallbackToFutureAdapter.getFuture(
                new CallbackToFutureAdapter.Resolver<V>() {
                    @Override
                    public Object attachCompleter(final CallbackToFutureAdapter.Completer<V> completer) {
                        // Passing false stops cancellation of the returned future from reaching
                        // input, while input's result or failure still flows through to it.
                        propagateTransform(
                                /* mayInterruptOnCancel= */ false,
                                input,
                                (Mapper<V, V>) IDENTITY_FUNCTION,
                                completer,
                                Executors2.directExecutor());
                        // The returned string is the adapter's debug label and shows up when the
                        // returned future is printed.
                        return "nonCancellationPropagating[" + input + "]";
                    }
                });
    }


    /**
     * Listener that turns a finished future's outcome into exactly one callback call.
     */
    public static final class FutureCallbackRunner<V> implements Runnable {
        public final Future<V> future;
        public final ResultCallback6<? super V> callback;

        public FutureCallbackRunner(Future<V> future, ResultCallback6<? super V> callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        public void run() {
            final V value;
            try {
                value = getDone(future);
            } catch (ExecutionException e) {
                callback.onError(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                callback.onError(e);
                return;
            }
            // onSuccess is called outside the try, so an exception thrown by onSuccess is not
            // reported again through onError.
            callback.onSuccess(value);
        }

        @Override
        public String toString() {
            return FutureCallbackRunner.class.getSimpleName() + "," + callback;
        }
    }
}
