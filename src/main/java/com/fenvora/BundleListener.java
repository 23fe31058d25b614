package com.fenvora;

import android.os.Bundle;

/**
 * Listener class for listening to the bundle events.
 */
public interface BundleListener {
    /**
     * This method is called when it receives the bundle event.
     * @param event name of the received event.
     * @param data data related to the event.
     */
    void onEventReceived(String event, Bundle data);
}
