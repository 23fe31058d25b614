package com.fenvora;

public interface TimeSource3 {
    Record snapshot();
    long getTimeMillis();
    Record combine(Record record);
}
