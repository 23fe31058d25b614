package com.fenvora;

public final class ArraySwapper {
    public final boolean enabled;

    public ArraySwapper(boolean enabled) {
        this.enabled = enabled;
    }

    public void swapEnds(Point2D[] items) {
        if (!enabled) {
            return;
        }
        if (items == null || items.length < 3) {
            return;
        }
        Point2D temp = items[2];
        items[2] = items[0];
        items[0] = temp;
    }
}
