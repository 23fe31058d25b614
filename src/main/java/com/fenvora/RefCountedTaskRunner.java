/*
 * Runs callables against resources that are loaded lazily and freed when the reference count drops
 * to zero. A caller must acquire before submitting or releasing, or the state checks fail. Work
 * and releases are both submitted to the same task queue. Each task checks the caller's
 * cancellation token before it loads resources, before it calls, and after it calls or fails. A
 * cancelled task ends cancelled rather than with a result or an error.
 */
package com.fenvora;

import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class RefCountedTaskRunner {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final AtomicInteger refCount = new AtomicInteger(0);
    public final SerialTaskQueue taskQueue = new SerialTaskQueue();

    public abstract void initializeResources() throws MlKitException;

    public abstract void releaseResources();

    public void acquire() {
        this.refCount.incrementAndGet();
    }

    public <T> Task<T> submitTask(Executor executor, Callable<T> callable, CancellationToken cancellationToken) {
        Preconditions5.checkState(this.refCount.get() > 0);
        // If the token is already cancelled, the method returns a cancelled task and queues
        // nothing.
        if (cancellationToken.isCancellationRequested()) {
            return Tasks.forCanceled();
        }
        final CancellationTokenSource cancellationSource = new CancellationTokenSource();
        // The result task is tied to a separate cancellation source, which lets the queued job
        // cancel it when it sees the caller's token cancelled.
        final TaskCompletionSource<T> completionSource = new TaskCompletionSource<>(cancellationSource.getToken());
        this.taskQueue.submit(new FallbackExecutor(executor, cancellationToken, cancellationSource, completionSource), () -> {
            if (cancellationToken.isCancellationRequested()) {
                cancellationSource.cancel();
                return;
            }
            try {
                T result;
                try {
                    // Resources are loaded lazily on the first task after acquisition.
                    if (!this.initialized.get()) {
                        initializeResources();
                        // The flag is set only after initialization succeeds, so if loading
                        // throws, the next task tries to load again.
                        this.initialized.set(true);
                    }
                    if (cancellationToken.isCancellationRequested()) {
                        cancellationSource.cancel();
                        return;
                    }
                    result = callable.call();
                } catch (RuntimeException e) {
                    // A runtime failure from loading or from the callable is wrapped with code 13.
                    // Checked exceptions, such as one thrown by initialization, go unwrapped to
                    // the outer catch.
                    throw new MlKitException("Internal error has occurred when executing ML Kit tasks", 13, e);
                }
                if (cancellationToken.isCancellationRequested()) {
                    cancellationSource.cancel();
                    return;
                }
                completionSource.setResult(result);
            } catch (Exception e) {
                // Cancellation takes priority over failure: if the token was cancelled, the task
                // is cancelled even when the work threw.
                if (cancellationToken.isCancellationRequested()) {
                    cancellationSource.cancel();
                    return;
                }
                completionSource.setException(e);
            }
        });
        return completionSource.getTask();
    }

    public void release(Executor executor) {
        // This is the fire-and-forget form, and the completion task is discarded.
        releaseAsync(executor);
    }

    public Task<Void> releaseAsync(Executor executor) {
        Preconditions5.checkState(this.refCount.get() > 0);
        final TaskCompletionSource<Void> completionSource = new TaskCompletionSource<>();
        this.taskQueue.submit(executor, () -> {
            // Example: after two acquires, the first release leaves 1 and keeps the resources. The
            // second release reaches 0, frees them and clears the flag, so a later task loads them
            // again.
            int remaining = this.refCount.decrementAndGet();
            Preconditions5.checkState(remaining >= 0);
            // The last release frees the loaded resources.
            if (remaining == 0) {
                releaseResources();
                this.initialized.set(false);
            }
            ReleaseNotifier.notifyReleased();
            completionSource.setResult(null);
        });
        return completionSource.getTask();
    }
}
