/*
 * Pairs a success flag with a message. Both fields are public and can be changed after
 * construction, and are read through isSuccess and getMessage.
 */
package com.fenvora;

public class Result {
    public boolean success;
    public String message;

    public Result(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

}
