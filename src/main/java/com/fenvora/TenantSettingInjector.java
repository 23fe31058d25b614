package com.fenvora;

import com.fenvora.tenantsettings.ui.TenantSettingActivity;

/**
 * Sets the injected view model on the organisation screen.
 */
public final class TenantSettingInjector {
    private TenantSettingInjector() {
    }

    public static void inject(TenantSettingActivity activity, TenantSetupViewModel viewModel) {
        activity.tenantSettingViewModel = viewModel;
    }
}
