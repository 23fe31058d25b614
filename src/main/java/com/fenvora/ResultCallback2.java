package com.fenvora;

public interface ResultCallback2<S> {

    void onReady(S value);

    void onProgress(S value, int progressInMilliSeconds);

    void onFailure(S value, DataSpec dataSpec);
}
