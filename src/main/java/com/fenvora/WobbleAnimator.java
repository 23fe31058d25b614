/*
 * Offsets each item by a sine wave around its base offset on a repeating 1500 ms cycle, item n
 * shifted by 120 × n degrees; tick works only between start and stop.
 */
package com.fenvora;

import java.util.List;

public class WobbleAnimator implements AnimationLoop {

    private static final int CYCLE_DURATION = 1500;
    public final int amplitude;
    public final List<WobbleItem> items;

    public long startTime;
    public boolean running;

    public WobbleAnimator(List<WobbleItem> items, int amplitude) {
        this.amplitude = amplitude;
        this.items = items;
    }

    public void updateItems(List<WobbleItem> itemlist) {
        long currentTime = System.currentTimeMillis();
        // Moving the start forward one cycle keeps t small without changing the phase, since the
        // sine repeats each cycle.
        if (currentTime - startTime > CYCLE_DURATION) {
            startTime += CYCLE_DURATION;
        }
        long t = currentTime - startTime;

        int index = 0;
        for (WobbleItem item : itemlist) {
            applyWobble(item, t, index++);
        }
    }

    @Override
    public void tick() {
        if (running) {
            updateItems(items);
        }
    }

    public final void applyWobble(WobbleItem item, long t, int index) {
        float x = CYCLE_DURATION;
        // At t = 375 ms the first item's angle is 90 degrees, so amplitude 10 adds 10; the int
        // cast truncates toward zero.
        double y = amplitude * Math.sin(Math.toRadians((t / x * 360) + 120 * index));
        item.setOffset(item.getBaseOffset() + (int) y);
        item.refresh();
    }

    @Override
    public void start() {
        running = true;
        startTime = System.currentTimeMillis();
    }

    @Override
    public void stop() {
        running = false;
    }
}
