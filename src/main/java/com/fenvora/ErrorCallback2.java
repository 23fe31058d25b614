/*
 * A single-method callback that reports a failure as a string message.
 */
package com.fenvora;

public interface ErrorCallback2 {

    void onError(String error);
}
