package com.fenvora;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.application.AppController;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app-settings repository handed to the dashboard view model: settings of the signed-in
 * user, kept in the preference store.
 */
public class AppSettings {
    public AppLocalDataStore dataStore;

    public AppSettings(AppLocalDataStore dataStore) {
        this.dataStore = dataStore;
    }

    /**
     * Sends the user's language choice to the tenant's server (UpdateLanguage) under the name that
     * modulesettings answers it back as (user_selected_language). The code is answered back; a blank
     * choice is refused.
     */
    public void updateLanguage(String languageId, ResultCallback4<String> callback) {
        if (languageId == null || languageId.isEmpty()) {
            callback.onError("No language selected");
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("user_selected_language", languageId);
        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        AppController.getInstance().getAppDatabase().provideDataStore().enqueuePlain(UrlBuilder.getUrl("UpdateLanguage"), body, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                callback.onSuccess(languageId);
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }
}
