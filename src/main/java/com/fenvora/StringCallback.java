package com.fenvora;

public interface StringCallback {
    void onResult(String result);
}
