/*
 * Supplies the value from FlagReader.readValue on each get call, shared through one static
 * INSTANCE.
 */
package com.fenvora;

public final class SupplierSingleton implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new SupplierSingleton();

    @Override
    public final Object get() {
        ConfigFlag<Long> flag = ConfigFlags.longFlag;
        return FlagReader.readValue();
    }
}
