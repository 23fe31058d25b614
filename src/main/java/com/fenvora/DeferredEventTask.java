package com.fenvora;

import android.os.Bundle;

public final class DeferredEventTask implements Runnable {
    public final TaskRunner taskRunner;
    public final Bundle extras;
    public final TaskHandle handle;
    public final TaskHandle secondHandle;
    public final long timestamp;

    @Override
    public void run() {
        TaskRunner.handleDeferredEvent(taskRunner, extras, handle, secondHandle, timestamp);
    }

    public DeferredEventTask(TaskRunner downloadService, Bundle bundle, TaskHandle downloadTag, TaskHandle pendingIntent, long time) {
        taskRunner = downloadService;
        extras = bundle;
        handle = downloadTag;
        secondHandle = pendingIntent;
        timestamp = time;
    }
}
