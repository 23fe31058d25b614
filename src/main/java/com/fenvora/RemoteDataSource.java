package com.fenvora;

import com.fenvora.core.common.DBException;
import com.fenvora.splashscreen.data.model.AppUpdateModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app-level calls that go out of the device: the app-update check on the tenant's server,
 * the login salts (AppSettingsLoader) and the server session held by the ApiClient.
 */
public class RemoteDataSource {

    public final ApiClient apiClient;
    public final AppSettingsLoader appSettingsLoader;

    public RemoteDataSource(ApiClient apiClient, AppSettingsLoader appSettingsLoader) {
        this.apiClient = apiClient;
        this.appSettingsLoader = appSettingsLoader;
    }

    /**
     * Asks the tenant's server ("appUpdate") whether this build has an update. The answer's
     * android_update / android_force_update / android_version reach the callback as an
     * AppUpdateModel; a failed call or an unreadable answer reaches onError.
     */
    public void checkForAppUpdate(ResultCallback4<AppUpdateModel> callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("device", "android");
        } catch (JSONException ignored) {
        }
        apiClient.enqueuePlain(UrlBuilder.getUrl("appUpdate"), body, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    Gson gson = new GsonBuilder().create();
                    callback.onSuccess(gson.fromJson(response.toString(), AppUpdateModel.class));
                } catch (Exception e) {
                    callback.onError(e.getMessage());
                }
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    /** Drops the signed-in user's server session (stored tokens and the in-memory session). */
    public void clearRemoteSession() {
        apiClient.session.clearSession();
    }

    /** Loads the login salts from the app's remote settings (or from the copy saved on the device). */
    public void performRemoteCall(ResultCallback4<Void> callback) {
        appSettingsLoader.addSweets(callback);
    }
}
