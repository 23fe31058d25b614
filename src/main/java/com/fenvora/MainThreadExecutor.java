package com.fenvora;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements Executor {
    public final Handler handler;

    public MainThreadExecutor(Looper looper) {
        this.handler = new LooperHandler(looper);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
