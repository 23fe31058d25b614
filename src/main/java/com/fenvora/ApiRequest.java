package com.fenvora;

import android.content.Context;

import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.application.AppController;

import org.json.JSONObject;

/**
 * One JSON POST of the legacy PMS screens: the body goes out through the app's {@link ApiClient}
 * (which adds the session token), and the answer reaches a {@link ResponseListener}.
 */
public class ApiRequest {
    public final Context context;
    public final String url;
    public final JSONObject params;

    public ApiRequest(Context context, String url, JSONObject params) {
        this.context = context;
        this.url = url;
        this.params = params == null ? new JSONObject() : params;
    }

    /** Sends the request; the listener hears back on the main thread. */
    public void enqueue(final ResponseListener listener) {
        ApiClient client = AppController.getInstance().getAppDatabase().provideDataStore();
        client.enqueueJson(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                listener.onSuccess(response);
            }

            @Override
            public void onError(DBException error) {
                listener.onError();
            }
        });
    }
}
