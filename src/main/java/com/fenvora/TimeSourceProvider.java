/*
 * Singleton supplier whose get returns TimeProvider.currentMillis() boxed as an Object.
 */
package com.fenvora;

public final class TimeSourceProvider implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new TimeSourceProvider();

    @Override
    public final Object get() {
        Flag<Long> flag = Flags.timeFlag;
        return TimeProvider.currentMillis();
    }
}
