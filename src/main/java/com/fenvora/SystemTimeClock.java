package com.fenvora;

public class SystemTimeClock implements TimeSource2 {
    @Override
    public long currentMillis() {
        return System.currentTimeMillis();
    }
}
