/*
 * Provides one shared Supplier instance whose get returns MeasurementFlagValues.currentValue().
 */
package com.fenvora;

public final class ProviderSupplier2 implements Supplier {
  public static final Supplier INSTANCE = new ProviderSupplier2();

  @Override
  public final Object get() {
    Flag<Long> flag = Flags.longFlag;
    return MeasurementFlagValues.currentValue();
  }

}
