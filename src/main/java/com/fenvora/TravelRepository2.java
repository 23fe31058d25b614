package com.fenvora;

import com.fenvora.core.common.DBException;
import com.fenvora.core.tasks.data.model.AccommodationModel;
import com.fenvora.core.tasks.data.model.TravelAdvanceModel;
import com.fenvora.core.tasks.data.model.TravelModel;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.TripModel;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The travel screens' repository: hands each request on to TravelRequestService, which calls the
 * server (allusertrips, allUserAccommodationRequestsTripWise, allUserAdvanceRequestsTripWise,
 * allTravelRequestRelatedData, travelActions, travelRequestsDetail, GetIntegrationBooknowUrl).
 */
public class TravelRepository2 {
    public TravelRequestService service;

    public TravelRepository2(TravelRequestService service) {
        this.service = service;
    }

    /**
     * Lookup data for the request forms; employeeId is the employee acted for (blank for the user),
     * domesticInternational the trip type ("1" domestic).
     */
    public void fetchOtherRelatedData(String employeeId, String domesticInternational, ResultCallback4<OtherTravelRequestRelatedData> callback) {
        service.fetchTravelRequestRelatedData(employeeId, domesticInternational, callback);
    }

    public void fetchTrips(ResultCallback4<ArrayList<TripModel>> callback) {
        service.fetchAllUserTrips(callback);
    }

    public void fetchAccommodations(ResultCallback4<ArrayList<AccommodationModel>> callback) {
        service.fetchAccommodationRequests(callback);
    }

    public void fetchAdvances(ResultCallback4<ArrayList<TravelAdvanceModel>> callback) {
        service.fetchTripAdvanceRequests(callback);
    }

    /**
     * Sends a request action (modify, cancel, revoke, complete) as built by the caller.
     */
    public void submitRequest(JSONObject params, ResultCallback4<String> callback) {
        service.performTravelAction(params, callback);
    }

    /**
     * Checks a modified request against the user's other requests (CheckOverlappingRequests). An
     * overlap comes back as an error whose message lists the overlapping requests.
     */
    public void checkOverlappingRequests(JSONObject params, ResultCallback4<String> callback) {
        service.apiClient.enqueuePlain(UrlBuilder.build(TravelRequestApi.overlappingRequestsEndpoint), params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                callback.onSuccess(response.optString("message"));
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    public void getTravelRequest(String travelRequestId, String empId, ResultCallback4<TravelModel> callback) {
        service.fetchTravelRequestDetail(travelRequestId, empId, callback);
    }

    public void fetchBookNowUrl(String bookNowType, String bookNowId, String bookNowUrl, String rid, String tripId, ResultCallback4<String> callback) {
        service.fetchIntegrationBookNowUrl(bookNowType, bookNowId, bookNowUrl, rid, tripId, callback);
    }
}
