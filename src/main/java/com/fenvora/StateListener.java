package com.fenvora;

public interface StateListener {

    public void onStart();

    public void onStop();

    public void onProgress(int progress);
}
