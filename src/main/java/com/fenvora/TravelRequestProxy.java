package com.fenvora;

import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.travel.data.model.CreateAccommodationModel;

import java.util.ArrayList;

import org.json.JSONObject;

public class TravelRequestProxy {

    public AccommodationRequestRepository service;

    public TravelRequestProxy(AccommodationRequestRepository service) {
        this.service = service;
    }

    public void fetchDetails(String requestId, ResultCallback4<SelfTravelDetails> callback) {
        this.service.fetchSelfTravelDetails(requestId, callback);
    }

    public void submitAccommodation(String travelRequestId, String travelRequestNumber, ArrayList<TravelerVO> travelers,
                            JSONObject travelDates, CreateAccommodationModel originDetails, JSONObject requestDetail, ResultCallback4<String> callback) {
        this.service.createRequest(travelRequestId, travelRequestNumber, travelers, travelDates, originDetails, requestDetail, callback);
    }

    public void submitTravel(String travelRequestId, String travelRequestNumber, String costCenter, ArrayList<TravelerVO> travelers,
                             JSONObject travelDates, CreateAccommodationModel originDetails, JSONObject requestDetail, ResultCallback4<String> callback) {
        this.service.checkOverlappingRequests(travelRequestId, travelRequestNumber, costCenter, travelers, travelDates, originDetails, requestDetail, callback);
    }

    public void fetchBatch(String travelRequestId, String travelRequestNumber, String costCenter, ArrayList<TravelerVO> travelers,
                         ArrayList<TravelerVO> includedTravelers, ArrayList<String> travelDates, ResultCallback4<AccommodationFormData> callback) {
        this.service.fetchAccommodationForm(travelRequestId, travelRequestNumber, costCenter, travelers, includedTravelers, travelDates, callback);
    }
}
