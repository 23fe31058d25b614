/*
 * Element group that keeps a bit matrix and an item array in its base, plus an enabled flag, a
 * timeout and a maximum size.
 */
package com.fenvora;

public final class ModuleInstallRequest extends ElementGroup
{
    public final boolean enabled;
    public final int maxSize;
    public final int timeoutMs;

    /**
     * Note the argument order: timeoutMs comes before maxSize.
     */
    public ModuleInstallRequest(final BitMatrix bits, final SwappableItem[] items, final boolean enabled, final int timeoutMs, final int maxSize) {
        super(bits, items);
        this.enabled = enabled;
        this.timeoutMs = timeoutMs;
        this.maxSize = maxSize;
    }

    public int getMaxSize() {
        return this.maxSize;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public int getTimeoutMs() {
        return this.timeoutMs;
    }
}
