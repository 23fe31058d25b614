package com.fenvora.core.login.data.model;

import androidx.annotation.Keep;

import com.fenvora.poc;

@Keep
public class DBOtpAuthorizationRequest {


    @poc("mobile_number")
    private String mobileNumber;


    @poc("otp")
    private String otp;


    /**
     * The timestamp is kept as a String with no parsing or format check, and it stays null until
     * set.
     */
    @poc("timestamp")
    private String timestamp;


    @poc("validator")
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
