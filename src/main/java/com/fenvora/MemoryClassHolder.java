package com.fenvora;

import libcore.io.Memory;

public final class MemoryClassHolder {
    public static final int MEMORY_FLAG;

    static {
        MEMORY_FLAG = 0;
        // Resolves libcore.io.Memory while this class is initialized
        final Class<Memory> memoryClass = Memory.class;
    }

    public static Class getMemoryClass() {
        return Memory.class;
    }
}
