package com.fenvora;

import android.content.Context;

@Deprecated
public interface ComponentB {
    void initialize(Context appContext, Envelope envelope);
}
