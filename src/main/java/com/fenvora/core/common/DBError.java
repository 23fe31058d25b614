/*
 * Lists the error kinds the app reports, each with a fixed user-facing message that DBException
 * copies into its exception message. Several kinds share the same generic text, so compare
 * constants, not messages, to tell them apart.
 */
package com.fenvora.core.common;

public enum DBError {

    UNKNOWN_ERROR("Something went wrong."),
    INVALID_LOGIN("Invalid login."),
    INVALID_OTP("Invalid OTP"),
    AUTHENTICATION_FAILURE("Authentication failed,"),
    RATE_LIMITING("You have been rate limited try after sometime."),
    NOT_ALLOWED_TO_VIEW("You don't have permission to view this."),
    INVALID_RESPONSE_ERROR("Something went wrong."),
    SERVER_ERROR("Something went wrong"),
    EMPTY_REQUEST_ERROR("Requested data is empty"),
    INVAILD_REQUEST_DATA("Invalid request parameters."),
    MISSING_PERMISSION("Missing Permission"),
    SERVER_RESPONSE("");

    /**
     * Public and non-final, so it can be read directly, and any change applies to every use of the
     * constant.
     */
    public String message;

     DBError(String message){
         this.message = message;
     }

     public String getMessage(){
         return this.message;
     }



}
