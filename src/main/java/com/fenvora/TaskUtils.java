package com.fenvora;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class TaskUtils {
    public static <ResultT> ResultT await(AsyncResultTask<ResultT> task) throws ExecutionException, InterruptedException {
        TaskPreconditions.checkNotNull(task, "Task must not be null");
        if (!task.isSuccessful()) {
            CountDownListener listener = new CountDownListener(null);
            attachListener(task, listener);
            listener.awaitResult();
            return getResult(task);
        }
        return getResult(task);
    }

    public static <ResultT> ResultT getResult(AsyncResultTask<ResultT> task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        throw new ExecutionException(task.getException());
    }

    public static <ResultT> AsyncResultTask<ResultT> forResult(ResultT result) {
        CompletionSource<ResultT> completionSource = new CompletionSource<>();
        completionSource.setResult(result);
        return completionSource;
    }

    public static void attachListener(AsyncResultTask<?> task, CountDownListener latch) {
        Executor executor = TaskExecutors.MAIN_THREAD;
        task.addOnSuccessListenerOn(executor, latch);
        task.addOnFailureListenerOn(executor, latch);
    }

    public static <ResultT> AsyncResultTask<ResultT> forException(Exception e) {
        CompletionSource<ResultT> completionSource = new CompletionSource<>();
        completionSource.setException(e);
        return completionSource;
    }
}
