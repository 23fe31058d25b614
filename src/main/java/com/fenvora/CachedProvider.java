/*
 * Exposes one shared ConfigService, created by ServiceFactory and passed through
 * SupplierUtils.memoize. Static helpers reach it through INSTANCE to enable it or to query its
 * enabled and initialized state.
 */
package com.fenvora;

public final class CachedProvider implements ValueSupplier2<ConfigService> {

  public static final CachedProvider INSTANCE = new CachedProvider();

  public final ValueSupplier2<ConfigService> supplier;

  public CachedProvider() {
    final ValueSupplier2<ConfigService> provider = SupplierUtils.create(new ServiceFactory());

    supplier = SupplierUtils.memoize(provider);
  }

  @Override
  public final ConfigService get() {
    return supplier.get();
  }


  public static boolean enableAll() {
    INSTANCE.get().enable();

    // Returns true on every call; the result says nothing about what enable did.
    return true;
  }

  public static boolean isEnabled() {
    return INSTANCE.get().isEnabled();
  }

  public static boolean isInitialized() {
    return INSTANCE.get().isInitialized();
  }
}
