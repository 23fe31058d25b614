package com.fenvora;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Executor;

// Queues tasks while running is set, otherwise hands them straight to the executor.
public class SerialExecutor implements CancellableExecutor {
    public final Executor executor;

    public final Deque<Runnable> tasks;

    public boolean running = false;

    public SerialExecutor(Executor executor) {
        Checks.checkNotNull(executor);
        this.executor = (Executor) executor;
        this.tasks = new ArrayDeque<>();
    }

    @Override
    public synchronized void cancel(Runnable runnable) {
        this.tasks.remove(runnable);
    }

    @Override
    public synchronized void execute(Runnable runnable) {
        if (this.running) {
            this.tasks.add(runnable);
        } else {
            executor.execute(runnable);
        }
    }
}
