/*
 * Returns the current value of FlagValues.readCount() from a shared instance, cast to int and so
 * boxed as an Integer.
 */
package com.fenvora;

public final class CountSupplier implements ValueSupplier {
  public static final ValueSupplier INSTANCE = new CountSupplier();

  @Override
  public final Object getValue() {
    FlagDefinition<Long> flag = Flags.countFlag;
    return (int) FlagValues.readCount();
  }

}
