/*
 * Leaves policy, priority and availability to subclasses while fixing equality, hashing and text
 * output as final methods. Loading the class also registers a marker object with the Factory3
 * registry.
 */
package com.fenvora;

/** Base class compared by identity and described by its policy, priority and availability. */
public abstract class ServiceConfigBase extends ServiceConfigs.AbstractBase {
    public abstract String getPolicy();

    public abstract int getPriority();

    public abstract boolean isAvailable();

    @Override
    public final boolean equals(Object o) {
        return this == o;
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    @Override
    public final String toString() {
        // Built from the three abstract getters at call time, so a getter that throws makes
        // toString throw too.
        ObjectDescriptions.Builder helper = ObjectDescriptions.describe(this);
        helper.add("policy", getPolicy());
        helper.add("priority", getPriority());
        helper.add("available", isAvailable());
        return helper.toString();
    }

    static {
        // Runs once, when the class is initialised, before any subclass instance can be used.
        Factory3.registry.register(new UnusedMarker());
    }

    public static final class UnusedMarker {
        @Override
        public String toString() {
            return "service config is unused";
        }
    }
}
