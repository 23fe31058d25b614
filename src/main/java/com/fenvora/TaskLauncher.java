package com.fenvora;

import android.content.Context;

import java.util.UUID;

public interface TaskLauncher {
    ExecutingFuture<Void> enqueue(Context context, UUID uuid, WorkRequestConfig workRequestConfig);
}
