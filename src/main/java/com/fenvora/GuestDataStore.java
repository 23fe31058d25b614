package com.fenvora;

import com.fenvora.core.common.DBException;

import org.json.JSONObject;

/**
 * Sends a guest traveller (the guest form's field ids and values) to the server, so that it is
 * offered again among the guests of later requests (travel_guest_lists).
 */
public class GuestDataStore {
    /** The endpoint that stores a guest traveller for the user. */
    public static String saveGuestKey = "saveTravelGuest";

    public ApiClient apiClient;

    public GuestDataStore(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void saveGuest(JSONObject guest, ResultCallback4<String> callback) {
        apiClient.enqueuePlain(UrlBuilder.build(saveGuestKey), guest, new ApiClient.ResponseCallback() {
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
}
