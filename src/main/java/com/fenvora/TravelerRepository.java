/*
 * A pass-through repository. Each method hands its arguments unchanged to the matching
 * TravelRequestApi call and passes on the caller's callback, so results and errors arrive exactly
 * as that API delivers them. It keeps no state besides the api field and adds no checks or
 * transformation of its own.
 */
package com.fenvora;

import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.travel.data.model.CreateAccommodationModel;
import com.fenvora.travel.data.model.CreateTravelModel;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The travel request form's repository: the user's own traveller data, traveller fields, the form
 * of a travel class, the overlap check and the submission, through TravelRequestApi.
 */
public class TravelerRepository {
    public TravelRequestApi api;

    public TravelerRepository(TravelRequestApi api) {
        this.api = api;
    }

    /**
     * The result arrives through the callback typed SelfTravelDetails.
     */
    public void fetchSelfTravelDetails(String userId, ResultCallback4<SelfTravelDetails> callback) {
        api.fetchSelfTravelDetails(userId, callback);
    }

    /** The default fields of one dependent (getDependentDefaultData). */
    public void fetchCustomFields(String dependentId, JSONObject dependentObject, ResultCallback4<ArrayList<TravelerCustomFieldVO>> callback) {
        // Unlike the other methods, the name here differs from the API call it makes,
        // fetchDependentDefaultFields, which receives the dependent's id and JSON object as given.
        api.fetchDependentDefaultFields(dependentId, dependentObject, callback);
    }

    /**
     * The traveller, dependent and mandatory-field lists go to the API as given, without copies.
     * The result is typed AccommodationFormData.
     */
    public void getTravelFormData(String employeeId, String formId, int isInternationalTravel, ArrayList<TravelerVO> travelers,
                                  ArrayList<TravelerVO> dependents, ArrayList<String> mandatoryFields, ResultCallback4<AccommodationFormData> callback) {
        api.fetchTravelClassAndForm(employeeId, formId, isInternationalTravel, travelers, dependents, mandatoryFields, callback);
    }

    /**
     * Takes the same request data as createTravelRequest, plus a tripId. The answer comes back as
     * a String through the callback.
     */
    public void checkOverlappingRequests(String userId, String tripId, ArrayList<CreateTravelModel> travelRequests,
                                         ArrayList<CreateAccommodationModel> accommodationRequests, JSONObject costCenter,
                                         boolean isRoundTrip, ResultCallback4<String> callback) {
        api.checkOverlappingRequests(userId, tripId, travelRequests, accommodationRequests, costCenter, isRoundTrip, callback);
    }

    /**
     * Sends the travel and accommodation requests, cost centre and round-trip flag in one call.
     * The callback receives a String result.
     */
    public void createTravelRequest(String userId, ArrayList<CreateTravelModel> travelRequests,
                                    ArrayList<CreateAccommodationModel> accommodationRequests, JSONObject costCenter,
                                    boolean isRoundTrip, ResultCallback4<String> callback) {
        api.submitTravelRequest(userId, travelRequests, accommodationRequests, costCenter, isRoundTrip, callback);
    }

    /**
     * The only method here whose result is a Boolean, for one travel request id.
     */
    public void checkMultiDayConveyance(String travelRequestId, ResultCallback4<Boolean> callback) {
        api.checkMultiDayConveyance(travelRequestId, callback);
    }
}
