package com.fenvora;

import com.fenvora.core.common.DBException;

import org.json.JSONObject;

/**
 * Fetches the user's highlights from the tenant server (the "highlights" endpoint) through the
 * app's request client, which signs the call with the session token.
 */
public class JsonRequestClient {
    public ApiClient client;

    public JsonRequestClient(ApiClient client) {
        this.client = client;
    }

    /**
     * @param token the session token the highlights belong to (the client sends the current one)
     */
    public void request(String token, final ResultCallback4<JSONObject> callback) {
        client.enqueueJson(UrlBuilder.url("highlights"), new JSONObject(), new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }
}
