package com.fenvora;

import android.os.RemoteException;

public final class GetUserPropertiesCall extends RemoteCall {
    public final AnalyticsBackend service;
    public final String origin;
    public final String appId;
    public final boolean includeDismissed;
    public final ResultCallback3 callback;

    public GetUserPropertiesCall(AnalyticsBackend service, String origin, String appId, boolean includeDismissed, ResultCallback3 callback) {
        super(service, true);
        this.service = service;
        this.origin = origin;
        this.appId = appId;
        this.includeDismissed = includeDismissed;
        this.callback = callback;
    }

    @Override
    public final void deliverNullResult() {
        this.callback.onResult(null);
    }

    @Override
    public final void executeRemote() throws RemoteException {
        AnalyticsBackend.getService(this.service).getUserProperties(this.origin, this.appId, this.includeDismissed, this.callback);
    }
}
