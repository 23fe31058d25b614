package com.fenvora;

public final class FeatureGate implements ValueSupplier2<ReadinessState> {
    public static final FeatureGate INSTANCE = new FeatureGate();
    public final ValueSupplier2<ReadinessState> supplier =
            Providers.memoize(Providers.of(new MeasurementErrorLogFlags()));

    public static boolean isEnabled() {
        return INSTANCE.get().isReady();
    }

    public static boolean ensureInitialized() {
        INSTANCE.get().initialize();
        return true;
    }

    public FeatureGate() {}

    @Override
    public final ReadinessState get() {
        return supplier.get();
    }
}
