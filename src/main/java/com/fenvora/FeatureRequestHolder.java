package com.fenvora;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

public abstract class FeatureRequestHolder<A extends Api.AnyClient, L> {
    public final Feature[] features;
    public final boolean autoResolve;
    public final ListenerRegistry<L> listenerHolder;
    public final int featureVersion;

    public FeatureRequestHolder(
        final ListenerRegistry<L> listenerRegistry
    ) {
        this(listenerRegistry, null, false, 0);
    }

    public ListenerRegistry.ListenerKey<L> getListenerKey() {
        return this.listenerHolder.getListenerKey();
    }

    public void clearListener() {
        this.listenerHolder.clear();
    }

    public FeatureRequestHolder(
        final ListenerRegistry<L> listenerRegistry,
        final Feature[] features,
        final boolean autoResolve,
        final int featureVersion
    ) {
        this.listenerHolder = listenerRegistry;
        this.features = features;
        this.autoResolve = autoResolve;
        this.featureVersion = featureVersion;
    }

    public abstract void doExecute(
        final A api,
        final TaskCompletionSource<Void> task
    ) throws RemoteException;

    public final int getFeatureVersion() {
        return this.featureVersion;
    }

    public final boolean isAutoResolve() {
        return this.autoResolve;
    }

    public Feature[] getFeatures() {
        return this.features;
    }
}
