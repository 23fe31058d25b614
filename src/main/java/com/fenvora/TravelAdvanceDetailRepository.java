/*
 * Fetches the detail of one travel advance request from the server and returns it as a
 * TravelAdvanceModel. fetchAdvanceDetail builds the URL from the static endpoint name and sends
 * the advance and user ids as a JSON body through ApiClient. It then maps the
 * advance_request_detail object with Gson and reports either the model or an error message to the
 * caller's callback.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.tasks.data.model.TravelAdvanceModel;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class TravelAdvanceDetailRepository {
    /**
     * Passed to UrlBuilder.buildUrl on every fetch. Because the field is static and not final,
     * changing it affects every instance.
     */
    public static String advanceDetailEndpoint = "advanceRequestsDetail";
    public ApiClient networkClient;

    public TravelAdvanceDetailRepository(ApiClient client) {
        networkClient = client;
    }

    public void fetchAdvanceDetail(String advanceId, String userId, ResultCallback4<TravelAdvanceModel> callback) {
        // A null callback returns before any request is built, so nothing is sent.
        if (callback == null) return;
        String endpoint = UrlBuilder.buildUrl(advanceDetailEndpoint);
        JSONObject payload = new JSONObject();
        try {
            payload.put("advance_id",advanceId);
            payload.put("user_id",userId);

        } catch (JSONException ignored) {
        }

        networkClient.enqueuePlain(endpoint, payload, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                Gson gson = new GsonBuilder().create();
                // A response without an advance_request_detail object is reported through onError
                // as DBError.SERVER_ERROR's message, never as a null model.
                JSONObject dataObj = json.optJSONObject("advance_request_detail");
                if (dataObj != null) {
                    TravelAdvanceModel model = gson.fromJson(dataObj.toString(), TravelAdvanceModel.class);
                    // trip_description is read directly from the JSON and overwrites whatever Gson
                    // mapped into the model; optString does not throw when the key is absent.
                    model.setTripDescription(dataObj.optString("trip_description"));
                    callback.onSuccess(model);
                } else {
                    callback.onError(DBError.SERVER_ERROR.getMessage());
                }
            }

            @Override
            public void onError(DBException error) {
                // Only the exception's message reaches the caller, not the DBException itself.
                callback.onError(error.getMessage());
            }
        });
    }
}
