/*
 * Builds the request body from the optional user and request type, sends it to the user-trips
 * endpoint, and turns the answer into a single LoadTripModel for the callback. On failure, the
 * callback gets only the error's message.
 */
package com.fenvora;

import com.fenvora.core.common.DBException;
import com.fenvora.travel.data.model.LoadTripModel;
import com.fenvora.travel.data.model.TripModel;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Loads the user's trips from allusertrips: each object under "trips" becomes a TripModel, and
 * "trip_error" is the message shown when a restricted trip is picked.
 */
public class TripsRepository {
    public ApiClient apiClient;
    public Gson gson = new Gson();

    public TripsRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void fetchTrips(String userId, String requestType, ResultCallback4<LoadTripModel> callback) {
        JSONObject params = new JSONObject();
        try {
            // Blank values are left out: the server then answers for the user and all request types.
            if (!StringUtils.isBlank(userId)) {
                params.put("user_id", userId);
            }
            if (!StringUtils.isBlank(requestType)) {
                params.put("request_type", requestType);
            }
        } catch (JSONException e) {
            // A failed put is only logged; the request still goes out with whatever fields were
            // added.
            AppLogger.log(e.getMessage());
        }
        apiClient.enqueuePlain(UrlBuilder.build(TravelRequestService.userTripsKey), params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                LoadTripModel model = new LoadTripModel();
                ArrayList<TripModel> tripModels = new ArrayList<>();
                // trips is read as an object keyed by some id, not as an array. Its keys are
                // dropped and each value is mapped to a TripModel. A missing trips object yields
                // an empty list, and values that are not objects are skipped.
                JSONObject trips = response.optJSONObject("trips");
                if (trips != null) {
                    Iterator<String> keys = trips.keys();
                    while (keys.hasNext()) {
                        JSONObject item = trips.optJSONObject(keys.next());
                        if (item != null) {
                            tripModels.add(gson.fromJson(item.toString(), TripModel.class));
                        }
                    }
                }
                model.setTripModels(tripModels);
                // An empty string when the server sends no trip_error.
                model.setTripError(response.optString("trip_error", ""));
                callback.onSuccess(model);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }
}
