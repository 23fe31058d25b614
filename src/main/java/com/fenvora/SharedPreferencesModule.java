/*
 * Each get() asks TenantSettingModule for its preferences file. If the module returns null,
 * Preconditions.checkNotNull throws with the given message rather than passing null on to whoever
 * needs the preferences.
 */
package com.fenvora;

import android.content.SharedPreferences;

/**
 * Provides the tenant setup preferences file of {@link TenantSettingModule}.
 */
public final class SharedPreferencesModule implements Factory<SharedPreferences> {
    public final TenantSettingModule module;

    public SharedPreferencesModule(TenantSettingModule module) {
        this.module = module;
    }

    public static SharedPreferencesModule create(TenantSettingModule module) {
        return new SharedPreferencesModule(module);
    }

    @Override
    public SharedPreferences get() {
        return Preconditions.checkNotNull(module.provideSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
