package com.fenvora;

public final class DoubleValue extends AbstractNumberValue {
  public static final DoubleValue NAN_INSTANCE = new DoubleValue(Double.NaN);
  public final double value;

  public DoubleValue(Double value) {
    this.value = (double) value;
  }

  public static DoubleValue valueOf(Double value) {
    if (Double.isNaN(value))
      return NAN_INSTANCE;
    return new DoubleValue(value);
  }

  @Override
  public Double getValue() {
    return value;
  }

  @Override
  public boolean equals(Object object) {
    return object instanceof DoubleValue && Double.doubleToLongBits(value) == Double.doubleToLongBits((double) ((DoubleValue) object).value);
  }

  @Override
  public int hashCode() {
    long l = Double.doubleToLongBits(value);
    return (int) (l ^ (l >>> 32));
  }

  public double asDouble() {
    return value;
  }
}
