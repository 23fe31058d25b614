package com.fenvora;

import com.fenvora.tenantsettings.ui.TenantSettingActivity;

/**
 * Injects the organisation screen's view model.
 */
public interface TenantSettingComponent {
    void inject(TenantSettingActivity activity);
}
