package com.fenvora;

/**
 * The outcome of ApiClient.sendSync: the body's "message" and "status" (1 is success), and the
 * body itself, or null when no body arrived.
 */
public class SyncResponse<T> {

    public String message;

    public int status;

    public T payload;

    public SyncResponse(String message, int status, T payload) {
        this.message = message;
        this.status = status;
        this.payload = payload;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public T getPayload() {
        return payload;
    }
}
