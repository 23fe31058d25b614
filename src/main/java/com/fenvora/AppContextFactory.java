package com.fenvora;

import android.content.Context;

public final class AppContextFactory implements ValueProvider {
    public final Context context;

    public AppContextFactory(Context context) {
        this.context = context;
    }

    public static ValueProvider create(Context context) {
        return new AppContextFactory(context);
    }

    @Override public Object get() {
        return ContextModule.provide(this.context);
    }
}
