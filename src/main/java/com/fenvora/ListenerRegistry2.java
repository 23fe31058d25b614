package com.fenvora;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ListenerRegistry2 {
    public final Set<Listener> listeners = new LinkedHashSet<>();

    public synchronized void register(Listener listener) {
        this.listeners.add(listener);
    }

    public synchronized void unregister(Listener listener) {
        this.listeners.remove(listener);
    }

    public synchronized boolean isRegistered(Listener listener) {
        return this.listeners.contains(listener);
    }
}
