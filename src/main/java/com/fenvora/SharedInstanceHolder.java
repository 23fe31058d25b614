/*
 * Lazy singleton whose synchronized getInstance creates the instance on its first call and returns
 * it afterwards.
 */
package com.fenvora;

public final class SharedInstanceHolder {
    public static SharedInstanceHolder instance = null;

    public static synchronized SharedInstanceHolder getInstance() {
        if (instance == null)
            instance = new SharedInstanceHolder();
        return instance;
    }
}
