package com.fenvora;

public interface ResultCallback6<V> {
    void onSuccess(V data);

    void onError(Throwable error);
}
