/*
 * Process-wide registry of RegistryListener objects, created lazily through double-checked locking
 * on a volatile field.
 */
package com.fenvora;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ListenerRegistry3 {
    public static volatile ListenerRegistry3 instance;

    public final Set<RegistryListener> listeners = new HashSet<>();

    public static ListenerRegistry3 getInstance() {
        if (instance == null) {
            synchronized (ListenerRegistry3.class) {
                if (instance == null)
                    instance = new ListenerRegistry3();
            }
        }
        return instance;
    }

    /**
     * Returns a read-only view, not a copy, so callers see later changes to the set; the lock only
     * covers making the view.
     */
    public Set<RegistryListener> getListeners() {
        synchronized (listeners) {
            return Collections.unmodifiableSet(listeners);
        }
    }
}
