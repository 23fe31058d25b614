package com.fenvora;

import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.CryptoUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request side of the change-password screen: the current and the new password go to the tenant's
 * changepassword endpoint with the session's token, each hashed as the login hashes its password.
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
            payload.put("current_password", hash(currentPassword));
            payload.put("new_password", hash(newPassword));
            payload.put("enc", 1);
        } catch (JSONException | DBException e) {
            callback.onError(e.getMessage());
            return;
        }
        apiClient.enqueuePlain(UrlBuilder.buildUrl(changePasswordKey), payload, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                callback.onSuccess(response.optString("message"));
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    /** The login's form of a password: md5, a comma, sha512 of the password and the session's rand, lower case. */
    public static String hash(String password) throws DBException {
        NullChecks.requireNonNull(AppController.sessionStore);
        return (CryptoUtils.hash(password, CryptoUtils.HashAlgorithm.MD5) + ","
                + CryptoUtils.hash(password + AppController.sessionStore.getSessionRand(), CryptoUtils.HashAlgorithm.SHA512)).toLowerCase();
    }
}
