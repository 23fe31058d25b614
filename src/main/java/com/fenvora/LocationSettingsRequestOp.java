/*
 * Packages a location settings check as a call object. The constructor hands the result holder to
 * BaseCall and keeps the request and client tag. execute sends them to the service client with
 * this object as the callback, and createFailedResult wraps an error Status in a
 * LocationSettingsResult.
 */
package com.fenvora;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

public final class LocationSettingsRequestOp extends LocationServiceCalls.BaseCall {
    public final LocationSettingsRequest settingsRequest;
    public final String clientTag;

    public LocationSettingsRequestOp(LocationSettingsApi settingsApi,
                                     ServiceApiClient resultHolder,
                                     LocationSettingsRequest settingsRequest,
                                     String clientTag) {
        super(resultHolder);
        this.settingsRequest = settingsRequest;
        this.clientTag = clientTag;
    }

    /**
     * The cast expects the connected client to be a LocationServiceClient; any other client type
     * throws ClassCastException.
     */
    @Override
    public final void execute(ServiceApi.Client client) throws RemoteException {
        ((LocationServiceClient) client)
                .checkLocationSettings(settingsRequest, this, clientTag);
    }

    @Override
    public final ServiceResult createFailedResult(Status status) {
        return new LocationSettingsResult(status);
    }
}
