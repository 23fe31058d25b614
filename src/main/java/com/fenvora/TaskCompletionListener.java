/*
 * Forwards a successful task completion to the listener by scheduling a ListenerNotifier on the
 * given executor. Failed tasks are ignored.
 */
package com.fenvora;

import java.util.concurrent.Executor;

public final class TaskCompletionListener<ResultT> implements OnCompleteCallback<ResultT> {
    public final Executor executor;
    public final Object lock = new Object();
    public final OnCompleteListener2<? super ResultT> listener;

    public TaskCompletionListener(Executor executor, OnCompleteListener2<? super ResultT> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public static Object getLock(TaskCompletionListener taskCompletionListener) {
        return taskCompletionListener.lock;
    }

    public static OnCompleteListener2 getListener(TaskCompletionListener taskCompletionListener) {
        return taskCompletionListener.listener;
    }

    @Override
    public final void onComplete(ResultTask<ResultT> task) {
        if (task.isSuccessful()) {
            // listener is read under lock, the same object getLock returns. A null listener means
            // nothing is scheduled.
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }
            executor.execute(new ListenerNotifier(this, task));
        }
    }
}
