package com.fenvora;

/**
 * Request side of the change-password screen. The sources name no change-password endpoint
 * (ApiEndpoints, ApiEndpoints2 and the server list hold only forgotpassword), so no request is
 * sent: the call reports that the change is not available.
 */
public class ChangePasswordService {
    public ApiClient apiClient;

    public ChangePasswordService(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void changePassword(String currentPassword, String newPassword, ResultCallback4<String> callback) {
        callback.onError("Changing the password is not available in the app.");
    }
}
