/*
 * Process-wide singleton that exposes feature flags from a MeasurementFlags instance, wrapped and
 * then passed through Providers.memoize. The static isEnabled reads the flag through the shared
 * INSTANCE.
 */
package com.fenvora;

public final class FeatureFlagsHolder implements ValueSupplier2<FeatureFlags> {

    public static final FeatureFlagsHolder INSTANCE = new FeatureFlagsHolder();
    public final ValueSupplier2<FeatureFlags> provider;

    public FeatureFlagsHolder() {
        ValueSupplier2 wrap = Providers.wrapInstance(new MeasurementFlags());
        this.provider = Providers.memoize(wrap);
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final FeatureFlags get() {
        return this.provider.get();
    }
}
