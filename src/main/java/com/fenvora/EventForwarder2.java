/*
 * Relays item added, changed and removed notifications to a MarkerDragListener, wrapping each
 * FilterItem2 in a LatLngWrapper and calling the matching onEvent method.
 */
package com.fenvora;

public final class EventForwarder2 extends BaseListener {
    public final FilterHost.MarkerDragListener callbacks;

    public EventForwarder2(FilterHost host, FilterHost.MarkerDragListener listener) {
        this.callbacks = listener;
    }

    @Override
    public final void onItemAdded(FilterItem2 item) {
        // Each notification builds its own new wrapper, so no wrapper is shared between events.
        this.callbacks.onEventAdded(new LatLngWrapper(item));
    }

    @Override
    public final void onItemChanged(FilterItem2 item) {
        this.callbacks.onEventChanged(new LatLngWrapper(item));
    }

    @Override
    public final void onItemRemoved(FilterItem2 item) {
        this.callbacks.onEventRemoved(new LatLngWrapper(item));
    }
}
