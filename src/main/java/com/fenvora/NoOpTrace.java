package com.fenvora;

public final class NoOpTrace extends TraceSpan {

    public static final NoOpTrace INSTANCE = new NoOpTrace("unusedTag");

    public NoOpTrace(String unusedTag) {
        super("unusedTag", null);
    }

    /**
     * Returns the shared no-op instance.
     */
    public static NoOpTrace getInstance() {
        return INSTANCE;
    }

    @Override
    public final void onStart(long unusedUptimeMillisAtStart) {

    }

    @Override
    public final void onStop(long unusedUptimeMillisAtStart) {

    }

    @Override
    public final TraceSpan snapshot() {
        return this;
    }

    @Override
    public final void close() { }
}
