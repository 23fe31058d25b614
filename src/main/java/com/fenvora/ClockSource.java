package com.fenvora;

public interface ClockSource {
  long now();

  interface TickListener {
    void onTick(int tickCount, long nanoTimestamp, long tickDurationNanos);
  }
}
