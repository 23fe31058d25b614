package com.fenvora;

/**
 * Adds a count and a timestamp to RecordBase; both start at zero.
 */
public abstract class TimestampedRecord extends RecordBase {
    public int count;
    public long timestamp;
}
