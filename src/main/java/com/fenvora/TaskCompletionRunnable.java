package com.fenvora;

/**
 * Passes a task's result to the listener's success callback, if one is set.
 */
public final class TaskCompletionRunnable implements Runnable {
    public final TaskCompletionListener listener;
    public final AsyncResultTask resultTask;

    public TaskCompletionRunnable(TaskCompletionListener taskCompletionListener, AsyncResultTask task) {
        listener = taskCompletionListener;
        resultTask = task;
    }

    @Override
    public final void run() {
        synchronized(TaskCompletionListener.getLock(listener)) {
            if (TaskCompletionListener.getListener(listener) != null) {
                TaskCompletionListener.getListener(listener).onSuccess(resultTask.getResult());
            }

        }
    }

}
