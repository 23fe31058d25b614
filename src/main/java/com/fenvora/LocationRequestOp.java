package com.fenvora;

import android.os.RemoteException;

import com.google.android.gms.internal.location.zzbd;

public final class LocationRequestOp extends ListenerRegistrationCall {
    public final zzbd request;
    public final ListenerRegistry client;

    public LocationRequestOp(LocationContext locationManagerService, ListenerRegistry listenerRegistry, zzbd locationRequestData, ListenerRegistry listenerHolder) {
        super(listenerRegistry);
        this.request = locationRequestData;
        this.client = listenerHolder;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient, TaskCompletionSource completionSource) throws RemoteException {
        LocationServiceClient locationServiceClient = (LocationServiceClient) anyClient;
        LocationContext.ResultCallback locationRequest = new LocationContext.ResultCallback(completionSource);
        locationServiceClient.requestLocationUpdates(this.request, this.client, locationRequest);
    }
}
