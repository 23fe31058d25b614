package com.fenvora;

/**
 * Told by the review tabs' lists which way the user scrolls, so the host can slide its bottom
 * actions in (up) or out (down).
 */
public interface ScrollAdapterListener {
    void onScrolledUp(boolean isUp);
}
