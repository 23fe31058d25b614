package com.fenvora;

import com.fenvora.travel.data.model.LoadTripModel;

/**
 * The trip list's data source: the trips that a request can be raised against.
 */
public class TripsDataSourceFactory {
    public TripsRepository repository;

    public TripsDataSourceFactory(TripsRepository repository) {
        this.repository = repository;
    }

    /**
     * userId is the employee acted for (blank for the user); requestType names the request about to
     * be raised (e.g. "advancerequest"), or null.
     */
    public void fetchTrips(String userId, String requestType, ResultCallback4<LoadTripModel> callback) {
        repository.fetchTrips(userId, requestType, callback);
    }
}
