package com.fenvora;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.locks.Lock;

/**
 * Connection callbacks that update a {@link CompositeApiClient} while holding its lock.
 */
public final class GoogleApiConnectionCallbacks implements ClientConnectionListener {
    public final CompositeApiClient owner;

    @Override
    public final void onConnectionSuspended(int cause, boolean flag) {
        Lock lock;
        CompositeApiClient.getLock(this.owner).lock();
        try {
            CompositeApiClient compositeClient = this.owner;
            if (CompositeApiClient.isSignInInProgress(compositeClient) || CompositeApiClient.getClient(compositeClient) == null || !CompositeApiClient.getClient(compositeClient).isConnected()) {
                CompositeApiClient.setSignInInProgress(this.owner, false);
                CompositeApiClient.resumeAfterSuspension(this.owner, cause, flag);
            } else {
                CompositeApiClient.setSignInInProgress(this.owner, true);
                CompositeApiClient.getSuspensionHandler(this.owner).onSuspended(cause);
                return;
            }
        } finally {
            lock = CompositeApiClient.getLock(this.owner);
            lock.unlock();
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        CompositeApiClient.getLock(this.owner).lock();
        try {
            CompositeApiClient.setConnectionHint(this.owner, bundle);
            CompositeApiClient.setConnectionResult(this.owner, ConnectionResult.RESULT_SUCCESS);
            CompositeApiClient.finishConnection(this.owner);
        } finally {
            CompositeApiClient.getLock(this.owner).unlock();
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        CompositeApiClient.getLock(this.owner).lock();
        try {
            CompositeApiClient.setConnectionResult(this.owner, connectionResult);
            CompositeApiClient.finishConnection(this.owner);
        } finally {
            CompositeApiClient.getLock(this.owner).unlock();
        }
    }

    public GoogleApiConnectionCallbacks(CompositeApiClient compositeClient, ClientFactory clientFactory) {
        this.owner = compositeClient;
    }
}
