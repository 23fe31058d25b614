package com.fenvora;

/** Result of a PMS call that answers with the server's message text. */
public interface StringResultCallback {
    void onSuccess(String message);

    void onError(String message);
}
