package com.fenvora;

public interface ProgressListener {
    void onProgress(RealmStore store, long current, long total);
}
