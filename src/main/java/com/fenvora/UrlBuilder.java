package com.fenvora;

import com.fenvora.fenvora.application.AppController;

/**
 * Builds the tenant's endpoint URLs: the base URL (https://<tenant>/Mobileapi/) plus an endpoint
 * key, or the tenant host plus another API root (e.g. "/Msfmobileapi/") plus the key.
 */
public class UrlBuilder {

    /**
     * The device's push token, set at start when the stored one is not blank.
     */
    public static String deviceToken;

    public static void setDeviceToken(String token) {
        deviceToken = token;
    }

    public static String getUrl(String key) {
        return AppController.getBaseUrl() + key;
    }

    public static String build(String key) {
        return getUrl(key);
    }

    public static String buildUrl(String key) {
        return getUrl(key);
    }

    public static String url(String key) {
        return getUrl(key);
    }

    /**
     * Same host as the base URL, under another API root.
     */
    public static String build(String prefix, String key) {
        return getHost() + prefix + key;
    }

    public static String buildUrl(String prefix, String key) {
        return build(prefix, key);
    }

    /**
     * "https://<tenant>" taken from the base URL.
     */
    public static String getHost() {
        String base = AppController.getBaseUrl();
        int start = base.indexOf("://");
        int end = base.indexOf('/', start < 0 ? 0 : start + 3);
        return end < 0 ? base : base.substring(0, end);
    }
}
