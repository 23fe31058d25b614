/*
 * Shared Supplier instance whose getAsInt boxes TimeProvider.nowMillis() cast to int, which keeps
 * only the low 32 bits.
 */
package com.fenvora;

public final class IntFlagSupplier implements Supplier {

    public static final Supplier instance = new IntFlagSupplier();

    @Override
    public final Object getAsInt() {
        Flag<Long> flag = Flags.longFlag;
        return (int) TimeProvider.nowMillis();
    }
}
