/*
 * Exposes one shared SharedBuilder, created eagerly from a null char array.
 */
package com.fenvora;

public final class InstanceHolder {
    public static final SharedBuilder instance = new SharedBuilder((char[]) null);

    public static SharedBuilder getInstance() {
        return instance;
    }
}
