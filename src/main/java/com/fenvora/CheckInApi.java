/*
 * Posts a check-in JSON payload to the CheckInPost endpoint through ApiClient.enqueuePlain and
 * turns the reply into a plain string for a ResultCallback4. On success the callback gets the
 * response's message field, and on failure it gets the DBException's message.
 */
package com.fenvora;

import com.fenvora.core.common.DBException;

import org.json.JSONObject;

public class CheckInApi {

    public static String endpoint = "CheckInPost";

    public ApiClient apiClient;

    public CheckInApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void postCheckIn(
            final JSONObject payload, final ResultCallback4<String> callback
    ) {
        // Without a callback the request is never sent, because nothing could receive its result.
        if (callback == null) {
            return;
        }

        // The auth token travels in the body, where enqueuePlain puts it, not in the URL.
        String url = UrlBuilder.buildUrl(endpoint);
        apiClient.enqueuePlain(
                url,
                payload, new ApiClient.ResponseCallback() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        // optString returns an empty string, not null, when the response carries
                        // no message key.
                        callback.onSuccess(
                                response.optString(
                                        "message")
                        );
                    }

                    @Override
                    public void onError(DBException e) {
                        callback.onError(
                                e.getMessage()
                        );
                    }
                }
        );
    }
}
