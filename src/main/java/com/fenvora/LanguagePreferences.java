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

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
