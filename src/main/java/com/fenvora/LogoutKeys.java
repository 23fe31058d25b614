package com.fenvora;

/**
 * Action and extra of the forced-logout broadcast sent to {@link com.fenvora.login.LogoutReceiver}.
 */
public final class LogoutKeys {
    public static final String ACTION_LOGOUT = "com.fenvora.fenvora.ACTION_LOGOUT";
    /** Read back by TenantSettingActivity, which shows it in a snackbar. */
    public static final String EXTRA_MESSAGE = "extra_message_logout";

    private LogoutKeys() {
    }
}
