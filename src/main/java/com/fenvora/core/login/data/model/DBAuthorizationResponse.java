package com.fenvora.core.login.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a successful "auth" call: the session token and who the user is.
 */
@Keep
public class DBAuthorizationResponse {

    @SerializedName("token")
    private String token;

    @SerializedName("is_manager")
    private boolean isManager;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("tenant_id")
    private String tenantId;

    public String getToken() {
        return token;
    }

    public boolean isManager() {
        return isManager;
    }

    public String getUserId() {
        return userId;
    }

    public String getTenantId() {
        return tenantId;
    }
}
