package com.fenvora;

import org.json.JSONObject;

/**
 * Answer of an {@link ApiRequest}: the parsed JSON body, or an error without details (network
 * failure, server error or a response that is not JSON).
 */
public interface ResponseListener {
    void onSuccess(JSONObject response);

    void onError();
}
