package com.fenvora;

import android.content.Context;

import java.util.List;

public interface StartupInitializer<T> {

    T create(Context context);

    List<Class<? extends StartupInitializer<?>>> getDependencies();
}
