/*
 * Asks the remote analytics service for the current screen name and passes the completer as the
 * reply target. If the call fails, onError delivers null to the same completer, so the caller
 * still gets an answer.
 */
package com.fenvora;

import android.os.RemoteException;

public final class GetCurrentScreenNameTask extends RemoteCall {
    public final ResultCallback3 completer;
    public final AnalyticsBackend service;

    public GetCurrentScreenNameTask(AnalyticsBackend analyticsBackend, ResultCallback3 completer) {
        super(analyticsBackend, true);
        this.service = analyticsBackend;
        this.completer = completer;
    }

    @Override
    public final void executeOnService() throws RemoteException {
        AnalyticsBackend.getServiceInterface(service).getCurrentScreenName(completer);
    }

    @Override
    public final void onError() {
        completer.deliverResult(null);
    }
}
