package com.fenvora;

import org.json.JSONObject;

/**
 * The check-in screen's data: posts a check-in/check-out (CheckInApi) and reads the info text
 * that the form hands to the location picker as its geofences.
 */
public class CheckInRequestRepository {

    /** Endpoint key of the check-in info text. */
    public static String infoTextKey = "CheckInInfo";

    public CheckInApi checkInApi;
    public ApiClient apiClient;

    public CheckInRequestRepository(CheckInApi checkInApi, ApiClient apiClient) {
        this.checkInApi = checkInApi;
        this.apiClient = apiClient;
    }

    public void submitCheckInRequest(JSONObject data, ResultCallback4<String> callback) {
        checkInApi.postCheckIn(data, callback);
    }

    /** Answers the tenant's places of the info endpoint ("data", a JSON array that LocationPickerViewModel reads); the token goes in the body. */
    public void getInfoText(String token, ResultCallback4<String> callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("token", token);
        } catch (org.json.JSONException ignored) {
        }
        apiClient.enqueuePlain(UrlBuilder.getUrl(infoTextKey), params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                callback.onSuccess(response.optString("data"));
            }

            @Override
            public void onError(com.fenvora.core.common.DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }
}
