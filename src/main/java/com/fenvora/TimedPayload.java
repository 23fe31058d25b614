/*
 * Immutable record of a payload tagged with a namespace, label, key and timestamp, with its
 * required parts checked on construction.
 */
package com.fenvora;

public final class TimedPayload {
    public final long timestamp;
    public final String namespace;
    public final String label;
    public final String key;
    public final Object payload;

    public TimedPayload(String namespace, String label, String key, long timestamp, Object payload) {
        // Namespace and key must be non-empty and payload non-null; the label may be null, and the
        // timestamp gets no range check.
        Preconditions.checkNotEmpty(namespace);
        Preconditions.checkNotEmpty(key);
        Preconditions.checkNotNull(payload);
        this.namespace = namespace;
        this.label = label;
        this.key = key;
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
