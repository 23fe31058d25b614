package com.fenvora;

public final class LongSupplierIdentity implements Supplier {
    public static final Supplier INSTANCE = new LongSupplierIdentity();

    @Override
    public final Object get() {
        ConfigFlag<Long> flag = ConfigFlags.LONG_VALUE;
        return Clock.now();
    }
}
