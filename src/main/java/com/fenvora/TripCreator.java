package com.fenvora;

import com.fenvora.core.common.DBException;
import com.fenvora.travel.data.model.TripModel;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Creates or edits a trip on the server. The answer's "trip" object (or, without one, the answer
 * itself) is read as the saved TripModel.
 */
public class TripCreator {
    /** The endpoint that creates or edits a trip, beside allusertrips, which lists them. */
    public static String createTripKey = "createtrip";

    public ApiClient apiClient;
    public Gson gson = new Gson();

    public TripCreator(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * requestType is the request about to be raised against the trip (e.g. "advancerequest"), or
     * null.
     */
    public void createTrip(TripRequest tripRequest, String requestType, ResultCallback4<TripModel> callback) {
        JSONObject params;
        try {
            params = new JSONObject(gson.toJson(tripRequest));
            if (!StringUtils.isBlank(requestType)) {
                params.put("request_type", requestType);
            }
        } catch (JSONException e) {
            callback.onError(e.getMessage());
            return;
        }
        apiClient.enqueuePlain(UrlBuilder.build(createTripKey), params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject trip = response.optJSONObject("trip");
                callback.onSuccess(gson.fromJson((trip != null ? trip : response).toString(), TripModel.class));
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }
}
