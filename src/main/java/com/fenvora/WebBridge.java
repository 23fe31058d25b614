package com.fenvora;

import org.json.JSONObject;

public class WebBridge {

    public JsonRequestClient jsonClient;
    public StringRequestClient stringClient;


    /**
     * Neither client is checked for null, so each must be set before the methods that use it are
     * called.
     */
    public WebBridge(JsonRequestClient jsonClient, StringRequestClient stringClient) {
        this.jsonClient         = jsonClient;
        this.stringClient       = stringClient;
    }

    /**
     * Requests a String result for the given URL; the result is delivered to the callback.
     */
    public void requestString(String url, ResultCallback4<String> stringResultCallback) {
        stringClient.request(url, stringResultCallback);
    }

    /**
     * Requests a JSON result for the given URL; the result is delivered to the callback.
     */
    public void requestJson(String url, ResultCallback4<JSONObject> jsonResultCallback) {
        // JSON requests use their own client, separate from string requests and stores.
        jsonClient.request(url, jsonResultCallback);
    }

    /**
     * Stores the given value under the given key.
     * @param value String value to be stored
     */
    public void store(String key, String value) {
        // Stores go through the string client, not the JSON one.
        stringClient.store(key, value);
    }
}
