/*
 * Sends a list of feedback strings to the analyse endpoint with profanity options, then reports
 * every profane word found, without duplicates, to a callback. The request is enqueued through
 * ApiClient, and its outcome arrives later in either the success or the error handler.
 */
package com.fenvora;

import com.fenvora.core.common.DBException;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfanityChecker {
    public ApiClient apiClient;

    public ProfanityChecker(ApiClient manager) {
        this.apiClient = manager;
    }

    public void detectProfanity (ArrayList<String> input, final ResultCallback4<ArrayList<String>> callback) {
        // With no callback there is no one to report to, so no request is made.
        if (callback == null) {
            return;
        }

        String url = UrlBuilder.build("/ms/sentimental/", "analyse");

        JSONObject body = new JSONObject();
        try {
            body.put("feedback", new JSONArray(input));
            body.put("options", "profanity");
            body.put("mode", "database");
        } catch (JSONException ex) {
        }

        apiClient.enqueueWithHeaders(url, body, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<String> profanity = new ArrayList<>();

                // A missing or empty "profanity" array yields an empty list, which is still
                // delivered through onSuccess.
                JSONArray jsonArray = response.optJSONArray("profanity");

                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        JSONArray words = jsonObject.optJSONArray("profane_words");

                        if (words != null && words.length() > 0) {
                            for (int j = 0; j < words.length(); j++) {
                                profanity.add(words.optString(j));
                            }
                        }
                    }
                }

                // The LinkedHashSet round trip drops repeats and keeps first-seen order, so the
                // word lists ["a","b"] and ["b","c"] give ["a","b","c"].
                LinkedHashSet<String> temp = new LinkedHashSet<>(profanity);
                profanity.clear();
                profanity.addAll(temp);

                callback.onSuccess(profanity);
            }

            @Override
            public void onError(DBException error) {
                // Only the error's message string reaches the callback.
                callback.onError(error.getMessage());
            }
        });
    }
}
