/*
 * Bridges a generic success callback to a call listener, casting the delivered value to String
 * before passing it to CallbackDispatcher.
 */
package com.fenvora;

public final class StringSuccessCallback implements SuccessCallback{

    public final ChannelCall.CallListener listener;

    public StringSuccessCallback(ChannelCall.CallListener listener){
        this.listener = listener;
    }

    public static SuccessCallback of(ChannelCall.CallListener listener) {
        return new StringSuccessCallback(listener);
    }

    @Override
    public void onSuccess(Object value) {
        // A value that is not a String throws ClassCastException.
        CallbackDispatcher.notifySuccess(listener, (String) value);
    }
}
