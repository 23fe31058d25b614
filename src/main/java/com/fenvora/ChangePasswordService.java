/*
 * Sends a password change. Both passwords are hashed with LoginViewModel.hash into a JSON body
 * posted to the changepassword endpoint. The server's message or the failure text goes back
 * through the caller's callback.
 */
package com.fenvora;

import com.fenvora.core.common.DBException;
import com.fenvora.login.ui.LoginViewModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request side of the change-password screen: the current and the new password go with the session's token,
 * each hashed as the login hashes its password, to changepassword.
 */
public class ChangePasswordService {
    public static String changePasswordKey = "changepassword";

    public ApiClient apiClient;

    public ChangePasswordService(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void changePassword(String currentPassword, String newPassword, ResultCallback4<String> callback) {
        JSONObject payload = new JSONObject();
        try {
            payload.put("current_password", LoginViewModel.hash(currentPassword));
            payload.put("new_password", LoginViewModel.hash(newPassword));
            payload.put("enc", 1);
        } catch (JSONException | DBException e) {
            callback.onError(e.getMessage());
            return;
        }
        apiClient.enqueuePlain(UrlBuilder.buildUrl(changePasswordKey), payload, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // Success passes on the response's message field; optString gives an empty string
                // when that field is absent.
                callback.onSuccess(response.optString("message"));
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }
}
