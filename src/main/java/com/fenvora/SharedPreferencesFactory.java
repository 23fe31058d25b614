package com.fenvora;

import android.content.SharedPreferences;

import javax.inject.Provider;

/**
 * Gives the app's preference file named by the app module (and, for the tenant screen, a
 * PreferenceStore over a given preference file).
 */
public final class SharedPreferencesFactory implements Factory<SharedPreferences> {

    public final SharedPreferencesStore module;

    public SharedPreferencesFactory(SharedPreferencesStore module) {
        this.module = module;
    }

    public static SharedPreferencesFactory create(SharedPreferencesStore module) {
        return new SharedPreferencesFactory(module);
    }

    /**
     * The tenant screen's graph: a typed store over the preference file that the provider gives.
     */
    public static Provider<PreferenceStore> create(Provider<SharedPreferences> preferencesProvider) {
        return () -> new PreferenceStore(preferencesProvider.get());
    }

    public static SharedPreferences provide(SharedPreferencesStore module) {
        return Preconditions.checkNotNull(module.provideSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SharedPreferences get() {
        return provide(module);
    }
}
