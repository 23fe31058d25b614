package com.fenvora;

public final class IntValueProvider implements Supplier {
    public static final Supplier INSTANCE = new IntValueProvider();

    @Override
    public final Object get() {
        Flag<Long> longFlag = Flags.LONG_FLAG;
        return Integer.valueOf((int) TimeProvider.now());
    }
}
