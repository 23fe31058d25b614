package com.fenvora.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fenvora.LogoutKeys;
import com.fenvora.tenantsettings.ui.TenantSettingActivity;

/**
 * Receives the forced-logout broadcast (session cleared by the API client) and sends the user
 * back to the organisation screen with the logout message. Several failing calls may broadcast at
 * once, so only the first one is handled until the next login resets {@link #logoutHandled}.
 */
public class LogoutReceiver extends BroadcastReceiver {

    /** Set when a logout has been handled; TenantSettingsFragment clears it once a login screen starts. */
    public static boolean logoutHandled = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (logoutHandled) return;
        logoutHandled = true;
        Intent tenantIntent = new Intent(context, TenantSettingActivity.class);
        tenantIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (intent != null) {
            tenantIntent.putExtra(LogoutKeys.EXTRA_MESSAGE, intent.getStringExtra(LogoutKeys.EXTRA_MESSAGE));
        }
        context.startActivity(tenantIntent);
    }
}
