package com.fenvora;

public final class ValueSupplier implements Supplier {
  public static final Supplier INSTANCE = new ValueSupplier();

  @Override
  public final Object get() {
    Flag<Long> abBlockingFlag = Flags.timeFlag;
    return TimeProvider.now();
  }
}
