/*
 * Reports whether a feature is available by reading an Availability from a supplier that
 * SupplierFactory.memoize wraps around one DefaultAvailability. The static instance creates that
 * supplier once, and isEnabled goes through get to it.
 */
package com.fenvora;

public final class FeatureFlags3 implements Supplier<Availability> {
    public static final FeatureFlags3 instance = new FeatureFlags3();
    public final Supplier<Availability> supplier;

    public FeatureFlags3() {
        Supplier availabilitySupplier = SupplierFactory.ofInstance(new DefaultAvailability());
        this.supplier = SupplierFactory.memoize(availabilitySupplier);
    }

    public static boolean isEnabled() {
        return instance.get().isAvailable();
    }

    @Override
    public final Availability get() {
        return supplier.get();
    }
}
