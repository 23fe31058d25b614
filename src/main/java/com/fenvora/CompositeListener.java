/*
 * Fans each event out to every listener in a list that holds one LoggingListener when the config
 * is enabled and is otherwise empty, in which case dispatch does nothing.
 */
package com.fenvora;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class CompositeListener implements EventListener {
    public final List listeners = new ArrayList<>();
    public CompositeListener(Context context, FeatureSpec config) {
        if (config.isEnabled()) this.listeners.add(new LoggingListener(context, config));
    }
    @Override
    public final void dispatchEvent(MessageBuilder4 eventBuilder) {
        for (EventListener l : (List<EventListener>) this.listeners) {
            l.dispatchEvent(eventBuilder);
        }
    }
}
