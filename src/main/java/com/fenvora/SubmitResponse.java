package com.fenvora;

import org.json.JSONObject;

/**
 * Answer of candidateJobSubmit: the server's message, and the field errors (field id to message)
 * when the referral was refused.
 */
public class SubmitResponse {
    public JSONObject errors;
    public String message;

    public void setError(JSONObject errors) {
        this.errors = errors;
    }

    public JSONObject getErrors() {
        return errors;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
