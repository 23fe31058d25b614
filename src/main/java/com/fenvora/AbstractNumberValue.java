package com.fenvora;

/** Helper methods that apply to all NumberValue classes. */
public abstract class AbstractNumberValue extends ComparableValue {
  @Override
  public int compareTo(ComparableValue other) {
    if(!(other instanceof AbstractNumberValue)) {
      return compareValues(other);
    }
    if(this instanceof DoubleValue) {
      double thisDoubleValue = ((DoubleValue) this).doubleValue();
      if (other instanceof DoubleValue) {
        return FirestoreUtils.compareDoubles(thisDoubleValue, ((DoubleValue) other).doubleValue());
      }
      ArgChecks.checkArgument(
      other instanceof LongValue, "Unknown NumberValue: %s", other);
      return FirestoreUtils.compareDoubleToLong(thisDoubleValue, ((LongValue) other).longValue());
    } else {
      ArgChecks.checkArgument(this instanceof LongValue, "Unknown NumberValue: %s", this);
      long thisLongValue = ((LongValue) this).longValue();
      if(other instanceof LongValue) {
        return FirestoreUtils.compareLongs(thisLongValue, ((LongValue) other).longValue());
      }
      ArgChecks.checkArgument(
          other instanceof DoubleValue, "Unknown NumberValue: %s", other);
      return -1 * FirestoreUtils.compareDoubleToLong(((DoubleValue) other).doubleValue(), thisLongValue);
    }
  }

  @Override
  public int typeRank() {
    return 2;
  }
}
