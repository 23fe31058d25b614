/*
 * Registers the holder's leftSender listener on the dispatcher's client, passing the task's
 * completion source, then stores the holder in the dispatcher's listener map under that listener's
 * key. Readiness and the required features also come from leftSender; onCompleted does nothing.
 */
package com.fenvora;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

public final class FeatureCheckTask extends ApiTaskCall<Void> {
    public final RequestHolder client;

    public FeatureCheckTask(RequestHolder requestHolder, CompletionSource<Void> completionSource) {
        super(3, completionSource);
        this.client = requestHolder;
    }

    @Override
    public final void doExecute(TaskDispatcher<?> dispatcher) throws RemoteException {
        this.client.leftSender.registerListener(dispatcher.getClient(), taskSource);
        ListenerRegistry.ListenerKey listenerKey = this.client.leftSender.getListenerKey();
        // With a null key, the holder is not put into the map.
        if (listenerKey != null) {
            dispatcher.getListenerMap().put(listenerKey, this.client);
        }
    }

    @Override
    public final void onCompleted(ConnectionResult2 connectionResult2, boolean z) {
    }

    @Override
    public final boolean isFeatureAvailable(TaskDispatcher<?> dispatcher) {
        return this.client.leftSender.isRegistrationReady();
    }

    @Override
    public final Feature[] getRequiredFeatures(TaskDispatcher<?> dispatcher) {
        return this.client.leftSender.getFeatures();
    }
}
