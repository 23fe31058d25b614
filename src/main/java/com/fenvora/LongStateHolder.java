/*
 * Holds three long fields and copies all of them from one instance to another in copyValues. Both
 * arguments must be LongStateHolder instances, or the casts throw ClassCastException.
 */
package com.fenvora;

public final class LongStateHolder extends ColumnInfo {

  public long lastUpdated;
  public long version;
  public long timestamp;

  @Override
  public final void copyValues(ColumnInfo from, ColumnInfo to) {
    LongStateHolder fromState = (LongStateHolder) from;
    LongStateHolder toState = (LongStateHolder) to;
    toState.lastUpdated = fromState.lastUpdated;
    toState.version = fromState.version;
    toState.timestamp = fromState.timestamp;
  }

  protected LongStateHolder() {
    super(0);
  }
}
