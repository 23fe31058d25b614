package com.fenvora.core.login.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Error body of a failed login call. Response code 1 means the user is already logged in, 2 that
 * access is denied; any other code is shown as a plain error.
 */
@Keep
public class DBAuthError {

    @SerializedName("response_code")
    private int responseCode;

    @SerializedName("message")
    private String errorMessage;

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
