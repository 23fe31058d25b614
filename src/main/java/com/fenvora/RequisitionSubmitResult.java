package com.fenvora;

import org.json.JSONObject;

/**
 * Answer of SubmitRequisitionData: the server's message on success, the field errors otherwise.
 */
public class RequisitionSubmitResult {
    public JSONObject errors;
    public String message;

    public void setErrors(JSONObject errors) {
        this.errors = errors;
    }

    public JSONObject getErrors() {
        return errors;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResultMessage() {
        return message;
    }
}
