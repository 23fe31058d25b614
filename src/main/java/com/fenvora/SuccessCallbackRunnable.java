/*
 * Runs a listener's onSuccess with a task's result when posted.
 */
package com.fenvora;

public final class SuccessCallbackRunnable implements Runnable {
    public final SuccessCompletionListener completionListener;
    public final Task task;

    public SuccessCallbackRunnable(SuccessCompletionListener completionListener, Task task) {
        this.completionListener = completionListener;
        this.task = task;
    }

    @Override
    public final void run() {
        // Both the null check and the callback happen while holding the listener's lock, so the
        // listener is read twice under the same lock. Nothing happens if no listener is set.
        synchronized (SuccessCompletionListener.getLock(this.completionListener)) {
            if (SuccessCompletionListener.getListener(this.completionListener) != null) {
                SuccessCompletionListener.getListener(this.completionListener).onSuccess(this.task.getResult());
            }
        }
    }
}
