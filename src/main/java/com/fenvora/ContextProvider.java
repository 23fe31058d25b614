/*
 * Supplies values on demand by passing its stored ProviderModule and Context to
 * ProviderModule.provideValue. The static create method does the same as the constructor.
 */
package com.fenvora;

import android.content.Context;

public final class ContextProvider implements ValueProvider {
  public final ProviderModule module;

  public final Context context;

  public ContextProvider(
      ProviderModule module,
      Context context) {
    this.module = module;
    this.context = context;
  }

  @Override
  public Object get() {
    // Nothing is cached here, so every get call runs provideValue again.
    return ProviderModule.provideValue(module, context);
  }

  public static ValueProvider create(
      ProviderModule module,
      Context context) {
    return new ContextProvider(module, context);
  }
}
