/*
 * Turns a SharedPreferences provider into an AppLocalDataStore: get pulls the preferences from the
 * provider and hands them to provide, which builds a new store each call.
 */
package com.fenvora;

import android.content.SharedPreferences;

import javax.inject.Provider;

/**
 * Gives the preference store over the app's preference file.
 */
public final class AppLocalDataStoreFactory implements Factory<AppLocalDataStore> {

    public final Provider<SharedPreferences> preferencesProvider;

    public AppLocalDataStoreFactory(Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static AppLocalDataStoreFactory create(Provider<SharedPreferences> preferencesProvider) {
        return new AppLocalDataStoreFactory(preferencesProvider);
    }

    /**
     * Static, so code already holding SharedPreferences can build the store without a provider; it
     * never returns a cached instance.
     */
    public static AppLocalDataStore provide(SharedPreferences preferences) {
        return new AppLocalDataStore(preferences);
    }

    @Override
    public AppLocalDataStore get() {
        return provide(preferencesProvider.get());
    }
}
