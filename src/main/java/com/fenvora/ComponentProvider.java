/*
 * Looks up the cache store through the component locator for the given context.
 */
package com.fenvora;

import android.content.Context;

public class ComponentProvider {

    public static CacheStore getComponent(Context context) {
        return ComponentLocator.from(context).provideCacheStore();
    }
}
