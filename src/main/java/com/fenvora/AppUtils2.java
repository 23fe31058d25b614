/*
 * Two static helpers that work from Android context or locale data: one reads the installed
 * package's versionCode as a string, and the other renders a Locale as a hyphen-joined tag, using
 * toLanguageTag when PlatformUtils reports support for it.
 */
package com.fenvora;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.Locale;

public class AppUtils2 {

    public static final TaggedLogger logger = new TaggedLogger("CommonUtils", "");

    public static String getAppVersionCode(Context context) {
        String s = "";
        try {
            // Looks up this app's own package with flags 0; on NameNotFoundException the error is
            // logged and the empty string in s is returned instead of the exception propagating.
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            logger.logError("CommonUtils", "Exception thrown when trying to get app version " + e.toString());
            return s;
        }
    }

    public static String formatLocale(Locale locale) {
        if (PlatformUtils.hasLanguageTagSupport()) {
            return locale.toLanguageTag();
        }
        // Fallback path: a null or empty country or variant is skipped along with its hyphen, so
        // Locale("en", "US") gives "en-US" and Locale("en", "", "POSIX") gives "en-POSIX".
        StringBuilder sb = new StringBuilder(locale.getLanguage());
        if (!TextUtils.isEmpty(locale.getCountry())) {
            sb.append("-");
            sb.append(locale.getCountry());
        }
        if (!TextUtils.isEmpty(locale.getVariant())) {
            sb.append("-");
            sb.append(locale.getVariant());
        }
        return sb.toString();
    }
}
