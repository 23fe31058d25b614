package com.fenvora;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class ContinuationRunnable implements Runnable {
    public final TaskSource taskRef;
    public final PendingTask futureTask;

    @Override
    public final void run() {
        PendingTask then;
        try {
            then = TaskSource.getContinuation(this.taskRef).then(this.futureTask.getResult());
        } catch (RuntimeExecutionException ex) {
            if (ex.getCause() instanceof Exception) {
                this.taskRef.setException((Exception) ex.getCause());
                return;
            } else {
                this.taskRef.setException(ex);
                return;
            }
        } catch (CancellationException ex2) {
            this.taskRef.setCanceled();
            return;
        } catch (Exception ex3) {
            this.taskRef.setException(ex3);
            return;
        }
        if (then == null) {
            this.taskRef.setException(new NullPointerException("Continuation returned null"));
            return;
        }
        Executor executor = TaskExecutorHolder.IMMEDIATE;
        then.addOnSuccessListener(executor, this.taskRef);
        then.addOnFailureListener(executor, this.taskRef);
        then.addOnCanceledListener(executor, this.taskRef);
    }


    public ContinuationRunnable(final TaskSource taskSource, PendingTask futureTask) {
        this.taskRef = taskSource;
        this.futureTask = futureTask;
    }
}
