package com.fenvora;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's executors: one thread for disk and database work, a small pool for network calls,
 * and the main thread for posting results back to the UI.
 */
public class AppExecutors2 {

    public final Executor diskIO;
    public final Executor networkIO;
    public final Executor mainThread;

    public AppExecutors2() {
        this.diskIO = Executors.newSingleThreadExecutor();
        this.networkIO = Executors.newFixedThreadPool(3);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        this.mainThread = mainHandler::post;
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor networkIO() {
        return networkIO;
    }

    public Executor mainThread() {
        return mainThread;
    }

    /** Same executor as diskIO. */
    public Executor getIoExecutor() {
        return diskIO;
    }

    /** Same executor as networkIO. */
    public Executor getNetworkExecutor() {
        return networkIO;
    }

    /** Same executor as mainThread. */
    public Executor getMainThreadExecutor() {
        return mainThread;
    }
}
