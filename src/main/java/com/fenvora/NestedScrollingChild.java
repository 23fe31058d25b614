package com.fenvora;

public interface NestedScrollingChild {
    boolean isNestedScrollingEnabled();

    void stopNestedScroll();
}
