package com.fenvora;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The language the user picked, kept in the app's preference file so that it is known before the
 * first screen is built (AppController.attachBaseContext reads it).
 */
public class LanguagePreferences {

    public static final String PREFS_NAME = "db_app_preferences";

    public static final String KEY_LANGUAGE = "key_app_language";

    public static LanguagePreferences instance;

    public static synchronized LanguagePreferences getInstance() {
        if (instance == null) {
            instance = new LanguagePreferences();
        }
        return instance;
    }

    /**
     * Returns "" when no language has been saved yet.
     */
    public String getLanguage(Context context) {
        return prefs(context).getString(KEY_LANGUAGE, "");
    }

    public static void saveLanguage(Context context, String languageCode) {
        prefs(context).edit().putString(KEY_LANGUAGE, languageCode).apply();
    }

    public static final String KEY_LOGGED_IN = "key_logged_in";

    /** When the user last logged in (ms since the epoch); 0 when never. */
    public static final String KEY_LOGIN_TIMESTAMP = "key_login_timestamp";

    /**
     * Saves whether a user is logged in. Logging in also stamps the login time, from which the
     * dashboard measures the session's age.
     */
    public void saveLoginState(Context context, boolean loggedIn) {
        SharedPreferences.Editor editor = prefs(context).edit().putBoolean(KEY_LOGGED_IN, loggedIn);
        if (loggedIn) {
            editor.putLong(KEY_LOGIN_TIMESTAMP, System.currentTimeMillis());
        }
        editor.apply();
    }

    public long getLoginTimestamp(Context context) {
        return prefs(context).getLong(KEY_LOGIN_TIMESTAMP, 0L);
    }

    /** Whether the user chose to stay logged in; the dashboard ends older sessions otherwise. */
    public static final String KEY_KEEP_LOGGED_IN = "key_keep_logged_in";

    public static final String KEY_HIGHLIGHT_VIEWED = "key_highlight_viewed";

    /** Whether the dashboard still has to show the device-protection hint (true until shown). */
    public static final String KEY_SHOW_PROTECT_DIALOG = "key_show_protect_dialog";

    public boolean isKeepLoggedIn(Context context) {
        return prefs(context).getBoolean(KEY_KEEP_LOGGED_IN, false);
    }

    public boolean isHighlightViewed(Context context) {
        return prefs(context).getBoolean(KEY_HIGHLIGHT_VIEWED, false);
    }

    /** Marks the highlights story as seen (or not), which the dashboard's highlight icon shows. */
    public void applyTo(Context context, boolean viewed) {
        prefs(context).edit().putBoolean(KEY_HIGHLIGHT_VIEWED, viewed).apply();
    }

    public boolean shouldShowProtectDialog(Context context) {
        return prefs(context).getBoolean(KEY_SHOW_PROTECT_DIALOG, true);
    }

    /**
     * Stores whether the protection hint is still to be shown; the dashboard passes false once it
     * has been shown.
     */
    public void setProtectDialogShown(Context context, boolean show) {
        prefs(context).edit().putBoolean(KEY_SHOW_PROTECT_DIALOG, show).apply();
    }

    /** Whether the app asks for the device credential (PIN lock, set in the in-app settings). */
    public static final String KEY_SCREEN_LOCK_ENABLED = "key_screen_lock_enabled";

    public boolean isScreenLockEnabled(Context context) {
        return prefs(context).getBoolean(KEY_SCREEN_LOCK_ENABLED, false);
    }

    public void setScreenLockEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_SCREEN_LOCK_ENABLED, enabled).apply();
    }

    /**
     * No credential check while nobody is logged in: there is no session to protect, and the
     * caller sends the user elsewhere (tenant settings, browser).
     */
    public boolean shouldSkipCredentialCheck(Context context) {
        return !prefs(context).getBoolean(KEY_LOGGED_IN, false);
    }

    /** Whether a language has been chosen (the logout sets it, so no language prompt follows). */
    public static final String KEY_LANGUAGE_SELECTED = "key_language_selected";

    /** Whether the language is locked by the tenant; the logout unlocks it. */
    public static final String KEY_LANGUAGE_LOCKED = "key_language_locked";

    /** Whether right-to-left layout is on for the chosen language. */
    public static final String KEY_RTL_ENABLED = "key_rtl_enabled";

    public void setLanguageSelected(Context context, boolean selected) {
        prefs(context).edit().putBoolean(KEY_LANGUAGE_SELECTED, selected).apply();
    }

    public void setLanguageLocked(Context context, boolean locked) {
        prefs(context).edit().putBoolean(KEY_LANGUAGE_LOCKED, locked).apply();
    }

    public void setRtlEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_RTL_ENABLED, enabled).apply();
    }

    /** When the module settings were last synced from the server (ms since the epoch). */
    public static final String KEY_LAST_UPDATED = "key_last_updated";

    /** Whether the module settings still wait for a sync from the server. */
    public static final String KEY_PENDING_SYNC = "key_pending_sync";

    public void setLastUpdated(Context context, long timeMillis) {
        prefs(context).edit().putLong(KEY_LAST_UPDATED, timeMillis).apply();
    }

    public void setPendingSync(Context context, boolean pending) {
        prefs(context).edit().putBoolean(KEY_PENDING_SYNC, pending).apply();
    }

    /** Attendance settings kept on the device: photo with check-in, photo mandatory, seconds hidden. */
    public static final String KEY_IMAGE_WITH_CHECK_IN = "key_image_with_check_in";

    public static final String KEY_CHECK_IN_IMAGE_MANDATORY = "key_check_in_image_mandatory";

    public static final String KEY_HIDE_ATTENDANCE_SECONDS = "key_hide_attendance_seconds";

    public void setImageWithCheckInEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_IMAGE_WITH_CHECK_IN, enabled).apply();
    }

    public void setCheckInImageMandatory(Context context, boolean mandatory) {
        prefs(context).edit().putBoolean(KEY_CHECK_IN_IMAGE_MANDATORY, mandatory).apply();
    }

    public void setHideAttendanceSeconds(Context context, boolean hide) {
        prefs(context).edit().putBoolean(KEY_HIDE_ATTENDANCE_SECONDS, hide).apply();
    }

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
