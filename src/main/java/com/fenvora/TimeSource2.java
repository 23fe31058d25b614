package com.fenvora;

public interface TimeSource2 {
    long currentMillis();
}
