/*
 * Builds a new SessionPreferences on each get(). The PreferenceStore is pulled from the provider
 * at that moment, so no store is made until a caller asks for preferences.
 */
package com.fenvora;

import javax.inject.Provider;

/**
 * Provides a new {@link SessionPreferences} over the provided store.
 */
public final class SessionPreferencesFactory implements Factory<SessionPreferences> {
    public final Provider<PreferenceStore> storeProvider;

    public SessionPreferencesFactory(Provider<PreferenceStore> storeProvider) {
        this.storeProvider = storeProvider;
    }

    public static SessionPreferencesFactory create(Provider<PreferenceStore> storeProvider) {
        return new SessionPreferencesFactory(storeProvider);
    }

    @Override
    public SessionPreferences get() {
        // Nothing is cached, so two calls give two separate objects, each over whatever store the
        // provider returns then.
        return new SessionPreferences(storeProvider.get());
    }
}
