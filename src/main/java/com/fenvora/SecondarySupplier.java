package com.fenvora;

public final class SecondarySupplier  implements Supplier {
    public static final Supplier INSTANCE = new SecondarySupplier();

    @Override
    public final Object get() {
        ConfigFlag<Long> flag = ConfigFlags.LONG_VALUE;
        return SecondaryClock.now();
    }
}
