package com.fenvora;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App module of the app component: the application context and the name of the app's preference
 * file.
 */
public class SharedPreferencesStore {

    public final Context context;

    public final String name;

    public SharedPreferencesStore(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public SharedPreferences provideSharedPreferences() {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
