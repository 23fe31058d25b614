/*
 * A Gson-serialised request body for an OTP login, holding the mobile number, the OTP, a timestamp
 * and a validator. All four values are carried as strings, so any number or time format is fixed
 * by whoever fills them in, not by this class.
 */
package com.fenvora.core.login.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class DBOtpAuthorizationRequest {


    /**
     * Serialised under the snake_case key "mobile_number", unlike the camelCase Java field.
     */
    @SerializedName("mobile_number")
    private String mobileNumber;


    @SerializedName("otp")
    private String otp;


    @SerializedName("timestamp")
    private String timestamp;


    @SerializedName("validator")
    private String validator;



    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOtp() {
        return otp;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getValidator() {
        return validator;
    }


    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setValidator(String validator) {
        this.validator = validator;
    }
}
