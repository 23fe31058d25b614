/*
 * Reports a request outcome: a JSONObject on success, otherwise an error message.
 */
package com.fenvora;

import org.json.JSONObject;

public interface JsonCallback {
    void onSuccess(JSONObject response);

    void onError(String message);
}
