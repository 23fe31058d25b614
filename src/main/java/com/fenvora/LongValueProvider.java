package com.fenvora;

public final class LongValueProvider implements Supplier {
    public static final Supplier INSTANCE = new LongValueProvider();

    @Override
    public final Object get() {
        Flag<Long> longFlag = Flags.LONG_FLAG;
        return ElapsedClock.currentNanos();
    }
}
