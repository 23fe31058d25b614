package com.fenvora;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvora.fenvora.application.AppController;

/**
 * The cached highlights response, kept in the app's preferences with the session token it was
 * fetched for; another session's cache reads as "".
 */
public class StringRequestClient {
    public static final String PREFS_NAME = "db_highlights_cache";
    public static final String KEY_RESPONSE = "highlights_response";
    public static final String KEY_TOKEN = "highlights_token";

    public SharedPreferences prefs() {
        return AppController.getInstance().getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void request(String token, ResultCallback4<String> callback) {
        SharedPreferences prefs = prefs();
        String cachedToken = prefs.getString(KEY_TOKEN, null);
        callback.onSuccess(cachedToken != null && cachedToken.equals(token) ? prefs.getString(KEY_RESPONSE, "") : "");
    }

    public void store(String response, String token) {
        prefs().edit().putString(KEY_RESPONSE, response).putString(KEY_TOKEN, token).apply();
    }
}
