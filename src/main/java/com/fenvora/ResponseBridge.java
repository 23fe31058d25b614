package com.fenvora;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JavaScript interface that the SSO login page calls (as window.Response) with the login result,
 * a JSON object such as {token, is_manager, user_id, tenant_id}. The result is handed to the
 * listener on the main thread; text that is not a JSON object is ignored.
 */
public class ResponseBridge {

    public interface Listener {
        void onJsResponse(JSONObject json);
    }

    public final Context context;
    public final Listener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ResponseBridge(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    @JavascriptInterface
    public void postMessage(String response) {
        final JSONObject json;
        try {
            json = new JSONObject(response);
        } catch (JSONException | NullPointerException e) {
            AppLogger.error("ResponseBridge:: not a JSON object");
            return;
        }
        mainHandler.post(() -> listener.onJsResponse(json));
    }
}
