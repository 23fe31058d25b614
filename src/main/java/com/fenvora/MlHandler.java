package com.fenvora;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.mlkit.common.sdkinternal.zzh;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class MlHandler {
    public static MlHandler instance;
    public static final Object lock = new Object();
    public Handler handler;

    public MlHandler(Looper looper) {
        this.handler = new LooperHandler2(looper);
    }

    public static Executor getExecutor() {
        return zzh.INSTANCE;
    }

    public static MlHandler getInstance(){
        synchronized (lock) {
            if (instance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                instance = new MlHandler(looper);
            }
            return instance;
        }
    }

    public <ResultT> Task<ResultT> callAsync(Callable<ResultT> callable) {
        TaskCompletionSource<ResultT> taskCompletionSource = new TaskCompletionSource<>();
        execute2(new CallableRunnable<>(callable, taskCompletionSource));
        return taskCompletionSource.getTask();
    }

    public void execute2(Runnable runnable) {
        getExecutor().execute(runnable);
    }

    public static Handler getHandler(MlHandler mlHandler) {
        return mlHandler.handler;
    }
}
