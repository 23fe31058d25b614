package com.fenvora;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.tenantsettings.ui.TenantSettingActivity;

/**
 * Activity-scoped bindings of the organisation screen: its preferences file and its view model,
 * kept by the activity's ViewModelStore.
 */
public class TenantSettingModule {
    /** Preferences file of the tenant setup state (see {@link SessionPreferences}). */
    public static final String PREFERENCES_NAME = "db_tenant_setup";

    public final TenantSettingActivity activity;

    public TenantSettingModule(TenantSettingActivity activity) {
        this.activity = activity;
    }

    public SharedPreferences provideSharedPreferences() {
        return activity.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public TenantSetupViewModel provideTenantSetupViewModel(ViewModelFactory7 factory) {
        return new ViewModelProvider(activity, factory).get(TenantSetupViewModel.class);
    }
}
