package com.fenvora;

public final class EventRecord2 {
    public final String label;
    public final String name;
    public final long timestamp;
    public boolean read = false;
    public final boolean pinned;
    public final long expiry;

    public EventRecord2(String name, String label, long timestamp) {
        this(name, label, timestamp, false, 0L);
    }

    public EventRecord2(String name, String label, long timestamp, boolean pinned, long expiry) {
        this.name = name;
        this.label = label;
        this.timestamp = timestamp;
        this.read = false;
        this.pinned = pinned;
        this.expiry = expiry;
    }
}
