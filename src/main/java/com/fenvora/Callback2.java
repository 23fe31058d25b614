package com.fenvora;

public interface Callback2 {
    void onInvoke();
}
