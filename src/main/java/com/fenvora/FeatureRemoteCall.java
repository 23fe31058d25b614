/*
 * Runs a remote call by forwarding the client and completion source from execute to the delegate
 * obtained from the stored callback. The features, fallback flag and key pass unchanged to
 * FeatureCallBase.
 */
package com.fenvora;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

/** A {@link FeatureCallBase} that uses a {@link FeatureCallBase.FeatureCallback}. */
public final class FeatureRemoteCall extends FeatureCallBase {
    public final FeatureCallBase.FeatureCallback featureCallback;

    public FeatureRemoteCall(
            FeatureCallBase.FeatureCallback callback, Feature[] features, boolean fallback, int key) {
        super(features, fallback, key);
        this.featureCallback = callback;
    }

    @Override
    public final void execute(ClientApi.AnyClient client, TaskCompletionSource taskCompletionSource)
            throws RemoteException {
        // The delegate is looked up again on every execute call.
        FeatureCallBase.FeatureCallback.getDelegate(featureCallback).execute(client, taskCompletionSource);
    }
}
