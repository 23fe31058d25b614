package com.fenvora;

/**
 * The outcome of a liveness check: success (the screen then takes the frame on show), or failure
 * with the message to show.
 */
public interface LivenessCallback {

    void onFailure(String message);

    void onSuccess();
}
