package com.fenvora;

/** Memoized supplier of a {@link ConditionCheck2}. */
public final class ProviderSupplier implements ValueSupplier2<ConditionCheck2> {
  /**
   * One shared instance, so its delegate is built only once.
   */
  public static final ProviderSupplier INSTANCE = new ProviderSupplier();

  public final ValueSupplier2<ConditionCheck2> delegate;

  public ProviderSupplier() {
    delegate = Providers.memoize(Providers.createSupplier(new ConditionCheckImpl()));
  }

  /** Returns the result of the shared instance's check. */
  public static boolean isEnabled() {
    // check() is invoked again on every call, even though the supplier is memoized.
    return INSTANCE.get().check();
  }

  @Override
  public final ConditionCheck2 get() {
    return delegate.get();
  }
}
