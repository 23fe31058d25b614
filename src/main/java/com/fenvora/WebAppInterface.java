package com.fenvora;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JavaScript interface that the web performance-review pages call (as window.PMSInterface): a
 * finished form hands back its result as a JSON object, a failure hands back its message. Both
 * reach the callback on the main thread; a result that is not a JSON object is shown as an error.
 */
public class WebAppInterface {

    public interface WebCallback {
        void finishWithResult(JSONObject data);

        void showError(String message);
    }

    public final Context context;
    public final WebCallback callback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public WebAppInterface(Context context, WebCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @JavascriptInterface
    public void postMessage(String result) {
        final JSONObject json;
        try {
            json = new JSONObject(result);
        } catch (JSONException | NullPointerException e) {
            AppLogger.error("WebAppInterface:: not a JSON object");
            mainHandler.post(() -> callback.showError("Could not read the form's answer"));
            return;
        }
        mainHandler.post(() -> callback.finishWithResult(json));
    }

    @JavascriptInterface
    public void showError(String message) {
        mainHandler.post(() -> callback.showError(message));
    }
}
