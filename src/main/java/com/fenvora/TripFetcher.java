/*
 * Forwards createTrip unchanged to the TripCreator given at construction; the result reaches the
 * caller through the callback passed to that service.
 */
package com.fenvora;

import com.fenvora.travel.data.model.TripModel;

public class TripFetcher {
    public TripCreator service;

    public TripFetcher(TripCreator service) {
        this.service = service;
    }

    public void createTrip(TripRequest tripRequest, String action, ResultCallback4<TripModel> callback) {
        this.service.createTrip(tripRequest, action, callback);
    }
}
