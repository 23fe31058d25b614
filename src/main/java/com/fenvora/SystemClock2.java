package com.fenvora;

public class SystemClock2 implements Clock
{
    public static SystemClock2 instance;

    public static SystemClock2 getInstance() {
        if (SystemClock2.instance == null) {
            SystemClock2.instance = new SystemClock2();
        }
        return SystemClock2.instance;
    }

    @Override
    public long getTimeMillis() {
        return System.currentTimeMillis();
    }
}
