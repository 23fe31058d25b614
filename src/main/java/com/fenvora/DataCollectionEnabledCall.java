/*
 * Carries one boolean. When setDataCollectionEnabled2 runs, it passes the flag to
 * setDataCollectionEnabled on the object that AnalyticsBackend.getService returns for the stored
 * backend, and a RemoteException from that call propagates to the caller.
 */
package com.fenvora;

import android.os.RemoteException;

/**
 * Call which sets data collection enabled flag.
 */
public final class DataCollectionEnabledCall extends RemoteCall {

    public final boolean enabled;
    public final AnalyticsBackend service;

    public DataCollectionEnabledCall(AnalyticsBackend service, boolean enabled) {
        super(service, true);
        this.service = service;
        this.enabled = enabled;
    }

    @Override
    public final void setDataCollectionEnabled2() throws RemoteException {
        AnalyticsBackend.getService(this.service).setDataCollectionEnabled(this.enabled);
    }
}
