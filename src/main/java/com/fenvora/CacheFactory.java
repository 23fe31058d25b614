package com.fenvora;

/**
 * Module base that provides the local cache (the app's RealmManager) to the screens' graphs.
 */
public class CacheFactory {

    public static RealmManager createCache() {
        return RealmManager.getInstance();
    }
}
