package com.fenvora;

public abstract class LabeledValue {

  public abstract String getPrimary();

  public abstract String getSecondary();

  public abstract int getCode();

  public static LabeledValue of(String primary, String secondary) {
    return new LabeledValueImpl(0, primary, secondary);
  }
}
