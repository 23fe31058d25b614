/*
 * Hands out the libcore Memory class object through a static accessor.
 */
package com.fenvora;

import libcore.io.Memory;

public final class MemoryAccess {
    public static final int NATIVE_FLAGS = 0;

    static {
        Class<?> memoryClass = Memory.class;
    }

    /**
     * Returns the libcore {@link Memory} class.
     */
    public static Class<?> memoryClass() {
        return Memory.class;
    }

}
