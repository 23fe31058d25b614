package com.fenvora;

public final class FeatureFlagsHolder2 implements ValueSupplier2<ConditionCheck> {
    public static final FeatureFlagsHolder2 instance = new FeatureFlagsHolder2();

    public final ValueSupplier2<ConditionCheck> delegate = Providers.memoize(Providers.ofInstance(new ConditionCheckImpl()));

    public static boolean initialize() {
        instance.get().isReady();
        return true;
    }

    public static boolean isEnabled() {
        return instance.get().isEnabled();
    }

    @Override
    public final ConditionCheck get() {
        return delegate.get();
    }
}
