package com.fenvora;

import android.os.RemoteException;

public final class AppInstanceIdTask2 extends RemoteCall {
    public final AnalyticsBackend client;
    public final ResultCallback3 callback;

    public AppInstanceIdTask2(AnalyticsBackend client, ResultCallback3 callback) {
        super(client, true);
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final void run() throws RemoteException {
        AnalyticsBackend.serviceOf(client).getCachedAppInstanceId(this.callback);
    }

    @Override
    public final void onSuccess() {
        callback.onResult(null);
    }
}
