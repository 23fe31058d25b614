package com.fenvora;

/**
 * This is a ClassSupplier for the class {@link TargetValue}.
 */
public class TargetValueClassSupplier extends ClassSupplierBase implements ClassSupplier {
    /**
     * Shared instance whose getValueClass always returns TargetValue.class.
     */
    public static final TargetValueClassSupplier INSTANCE = new TargetValueClassSupplier();

    @Override
    public Class<?> getValueClass() {
        return TargetValue.class;
    }
}
