package com.fenvora;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request parked by ApiClient while the expired session token is refreshed; it is resent with
 * the new token once the refresh answers.
 */
public class PendingRequest {

    public String url;

    public JSONObject payload;

    public ApiClient.ResponseCallback callback;

    public PendingRequest(String url, JSONObject payload, ApiClient.ResponseCallback callback) {
        this.url = url;
        this.payload = payload;
        this.callback = callback;
    }

    /** Sets one field of the parked body, replacing any value it held. */
    public void putPayload(String key, Object value) {
        try {
            payload.put(key, value);
        } catch (JSONException exception) {
            AppLogger.error("unable to update pending request " + url);
        }
    }

    public String getUrl() {
        return url;
    }

    public JSONObject getPayload() {
        return payload;
    }

    public ApiClient.ResponseCallback getCallback() {
        return callback;
    }
}
