package com.fenvora;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutors {
    public static Executor fromHandler(Handler handler) {
        return new HandlerExecutor(handler);
    }

    public static class HandlerExecutor implements Executor {

        public final Handler handler;

        public HandlerExecutor(Handler handler) {
            this.handler = (Handler) Checks2.checkNotNull(handler);
        }

        @Override
        public void execute(Runnable runnable) {
            if (!this.handler.post((Runnable) Checks2.checkNotNull(runnable))) {
                throw new RejectedExecutionException(this.handler + " is shutting down");
            }
        }
    }
}
