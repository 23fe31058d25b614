package com.fenvora;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor2 implements Executor {
    public final Executor delegate;
    public volatile Runnable activeRunnable;
    public final ArrayDeque<SerialTask> tasks;
    public final Object lock;

    public SerialExecutor2(Executor delegate) {
        this.delegate = delegate;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    public void scheduleNext() {
        synchronized (this.lock) {
            Runnable poll = this.tasks.poll();
            activeRunnable = poll;
            if (poll != null) {
                this.delegate.execute(activeRunnable);
            }
        }
    }

    @Override
    public void execute(Runnable r) {
        synchronized (this.lock) {
            this.tasks.add(new SerialTask(this, r));
            if (this.activeRunnable == null) {
                scheduleNext();
            }
        }
    }

    public boolean hasPendingTasks() {
        boolean hasPending;
        synchronized (this.lock) {
            hasPending = !tasks.isEmpty();
        }
        return hasPending;
    }

    public static class SerialTask implements Runnable {
        public final SerialExecutor2 owner;
        public final Runnable runnable;

        public SerialTask(SerialExecutor2 executor2, Runnable r) {
            this.owner = executor2;
            this.runnable = r;
        }

        @Override
        public void run() {
            try {
                this.runnable.run();
            } finally {
                this.owner.scheduleNext();
            }
        }
    }
}
