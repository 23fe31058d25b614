package com.fenvora.core.offline.data.model;

/**
 * The server's answer to one offline check-in sent during sync: the request it answers, the
 * server's message, and the status the server gave (1 or 0), or 2 for any other answer.
 */
public class OfflineCheckInResponse {

    public String requestId;
    public String message;
    public int status;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
