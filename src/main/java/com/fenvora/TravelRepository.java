package com.fenvora;

import com.fenvora.core.tasks.data.model.TravelModel;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The travel requests of one trip (allusertravelrequeststripwise), the lookup data for them
 * (allTravelRequestRelatedData) and the actions on them (travelActions: revoke, mark completed),
 * through TravelRequestService2.
 */
public class TravelRepository {
    public TravelRequestService2 service;

    public TravelRepository(TravelRequestService2 service) {
        this.service = service;
    }

    public void fetchTravels(String tripId, String userId, ResultCallback4<ArrayList<TravelModel>> callback) {
        service.fetchTravelRequests(tripId, userId, callback);
    }

    public void fetchRelatedData(String userId, ResultCallback4<OtherTravelRequestRelatedData> callback) {
        service.fetchOtherTravelRequestData(userId, callback);
    }

    public void submitAction(JSONObject params, ResultCallback4<String> callback) {
        service.submitTravelAction(params, callback);
    }
}
