/*
 * Bridges a location-service result to a TaskCompletionSource. A null status fails the task with
 * an ApiException built from status code 8. A status whose rKL9qAIO9L() returns 0 completes the
 * task with true. Any other status fails it through ApiExceptionFactory.
 */
package com.fenvora;

import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzad;

/**
 * Completes a task when onResult() is called.
 */
public final class LocationResultCallback extends LocationCallbackBase {
    public final TaskCompletionSource taskSource;

    public LocationResultCallback(LocationContext locationContext, TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void onResult(zzad status) throws RemoteException {
        // The task is settled from this one status, so every branch below either sets a result or
        // sets an exception.
        Status status2 = status.RFzHGEfBa6();
        if (status2 == null) {
            this.taskSource.setException(new ApiException(new Status(8, "Got null status from location service")));
        } else if (status2.rKL9qAIO9L() == 0) {
            this.taskSource.setResult(Boolean.valueOf(true));
        } else {
            this.taskSource.setException(ApiExceptionFactory.create(status2));
        }
    }
}
