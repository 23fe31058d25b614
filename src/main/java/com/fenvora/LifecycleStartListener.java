package com.fenvora;

/**
 * A simple {@link ke0} implementation that immediately calls
 * {@link le0#onStart()} on the listeners passed to it.
 */
public class LifecycleStartListener implements ke0 {
    @Override
    public void f3gXyivkwb(le0 lifecycleListener) {
        lifecycleListener.onStart();
    }

    /**
     * Removal needs no work, since nothing is registered or retained here.
     */
    @Override
    public void RFzHGEfBa6(le0 lifecycleListener) {
        // Do nothing.
    }
}
