/*
 * Loads and saves a fixed set of feed notification toggles through ApiClient. fetchSettings sends
 * an empty JSON object to the "NotificationSettings" URL. sendFetchRequest then turns the
 * response's "data" object into KeyValueVO rows via parseSettings. updateSettings goes the other
 * way: it writes each setting's key and selected flag into a JSON object for
 * "UpdateNotificationSettings". Both report through a ResultCallback4 and return without sending
 * anything when the callback is null.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValueVO;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationSettingsRepository {

    public ApiClient api;

    public NotificationSettingsRepository(ApiClient repository) {
        this.api = repository;
        // Runs GsonBuilder initialisation each time a repository is constructed.
        new GsonBuilder().create();
    }

    /**
     * Always returns the same thirteen entries in a fixed order. optBoolean gives false for a
     * missing key, so {"vibe_admin_feed":true} yields admin feed on and the other twelve off.
     */
    public final ArrayList<KeyValueVO> parseSettings(JSONObject data) {
        ArrayList<KeyValueVO> settings = new ArrayList<>();

        settings.add(new KeyValueVO("vibe_admin_feed", FeedSettingKeys.ADMIN_FEED, data.optBoolean("vibe_admin_feed")));
        settings.add(new KeyValueVO("vibe_group_feed", FeedSettingKeys.GROUP_FEED, data.optBoolean("vibe_group_feed")));
        settings.add(new KeyValueVO("vibe_mention_feed", FeedSettingKeys.MENTION_FEED, data.optBoolean("vibe_mention_feed")));
        settings.add(new KeyValueVO("vibe_birthday_feed", FeedSettingKeys.BIRTHDAY_FEED, data.optBoolean("vibe_birthday_feed")));
        settings.add(new KeyValueVO("vibe_anniversary_feed", FeedSettingKeys.ANNIVERSARY_FEED, data.optBoolean("vibe_anniversary_feed")));
        settings.add(new KeyValueVO("vibe_joinee_feed", FeedSettingKeys.JOINEE_FEED, data.optBoolean("vibe_joinee_feed")));
        settings.add(new KeyValueVO("vibe_recognition_feed", FeedSettingKeys.RECOGNITION_FEED, data.optBoolean("vibe_recognition_feed")));
        settings.add(new KeyValueVO("vibe_likes_to_feed", FeedSettingKeys.LIKES_TO_FEED, data.optBoolean("vibe_likes_to_feed")));
        settings.add(new KeyValueVO("vibe_comment_on_feed", FeedSettingKeys.COMMENT_ON_FEED, data.optBoolean("vibe_comment_on_feed")));
        settings.add(new KeyValueVO("vibe_replies_on_feed", FeedSettingKeys.REPLIES_ON_FEED, data.optBoolean("vibe_replies_on_feed")));
        settings.add(new KeyValueVO("vibe_likes_on_mentions", FeedSettingKeys.LIKES_ON_MENTIONS, data.optBoolean("vibe_likes_on_mentions")));
        settings.add(new KeyValueVO("vibe_comment_or_replies_on_mentions", FeedSettingKeys.COMMENT_OR_REPLIES_ON_MENTIONS, data.optBoolean("vibe_comment_or_replies_on_mentions")));
        settings.add(new KeyValueVO("vibe_comment_on_comment", FeedSettingKeys.COMMENT_ON_COMMENT, data.optBoolean("vibe_comment_on_comment")));

        return settings;
    }

    public void fetchSettings(ResultCallback4<ArrayList<KeyValueVO>> callback) {
        // A null callback means nothing is requested, since the result would have nowhere to go.
        if (callback == null)
            return;

        String url = UrlBuilder.getUrl("NotificationSettings");

        sendFetchRequest(url , new JSONObject() , callback);
    }

    public void updateSettings(ArrayList<KeyValueVO> settings , ResultCallback4<String> callback) {
        if (callback == null)
            return;

        String url = UrlBuilder.getUrl("UpdateNotificationSettings");
        JSONObject data = new JSONObject();

        try {
            // Each setting becomes one boolean field named by its key. A repeated key overwrites
            // the earlier value, because JSONObject.put replaces existing names.
            for (int i = 0; i < settings.size(); i++) {
                data.put(settings.get(i).getKey() , settings.get(i).isSelected());
            }
        } catch (JSONException e) {
            e.printStackTrace();

            // If building the body fails, the caller gets the invalid-request message and no
            // request is sent.
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        sendUpdateRequest(url , data , callback);
    }

    public final void sendUpdateRequest(String url , JSONObject data , ResultCallback4<String> callback) {
        api.enqueuePlain(url, data, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                // optString yields an empty string when the response has no "message".
                callback.onSuccess(data.optString("message"));
            }

            @Override
            public void onError(DBException e) {
                AppLogger.log("GAT():: " + e.getMessage());
                // Only the exception's message text reaches the caller.
                callback.onError(e.getMessage());
            }
        });
    }

    public final void sendFetchRequest(String url , JSONObject data , ResultCallback4<ArrayList<KeyValueVO>> callback) {
        api.enqueuePlain(url , data , new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                // A null response or one without a "data" object still reports success, but with
                // an empty list rather than an error.
                ArrayList<KeyValueVO> settings = new ArrayList<>();

                if (data != null) {
                    JSONObject extractedData = data.optJSONObject("data");
                    if (extractedData != null) {
                        // When "data" is present, parseSettings fills in all thirteen entries,
                        // defaulting absent flags to false.
                        settings = parseSettings(extractedData);
                    }
                }

                callback.onSuccess(settings);
            }

            @Override
            public void onError(DBException dbException) {
                AppLogger.log("GAT():: " + dbException.getMessage());
                callback.onError(dbException.getMessage());
            }
        });
    }
}
