/*
 * Supplies FeatureFlags4 through a single shared instance whose provider wraps one
 * FeatureFlagsImpl in Suppliers.memoize. isFeatureEnabled reads the flag through that static
 * instance.
 */
package com.fenvora;

public final class FeatureFlagProvider2 implements Supplier2<FeatureFlags4> {
  public FeatureFlagProvider2() {}
  public static final FeatureFlagProvider2 instance = new FeatureFlagProvider2();
  public final Supplier2<FeatureFlags4> provider =
      Suppliers.memoize(Suppliers.ofInstance(new FeatureFlagsImpl()));

  @Override
  public final FeatureFlags4 get() {
    return provider.get();
  }

  public static boolean isFeatureEnabled() {
    return FeatureFlagProvider2.instance.get().isEnabled();
  }
}
