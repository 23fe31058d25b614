/*
 * Singleton ValueSupplier whose get returns FlagValues.current() on each call.
 */
package com.fenvora;

public final class DefaultSupplier2 implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new DefaultSupplier2();

    @Override
    public final Object get() {
        ConfigFlag<Long> flag = ConfigFlags.DEFAULT_FLAG;
        return FlagValues.current();
    }
}
