package com.fenvora;

public final class CallbackHolder {

    public HolderCallback callback;

    public HolderCallback getCallback() {
        return callback;
    }

    public void setMaxRetries(int maxRetries) {
    }

    public void setTimeoutMillis(int timeoutMillis) {
    }

    public void setCallback(HolderCallback callback) {
        this.callback = callback;
    }

    public void setPriority(int priority) {
    }

    public void setVerbose(boolean verbose) {
    }


}
