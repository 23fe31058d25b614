package com.fenvora;

public interface ValueCallback3<T> {
    void onReceiveValue(T value);
}
