/*
 * Monitor-guarded latch: signal sets the flag and wakes all waiters, returning false if already
 * set; awaitSignal blocks until set; consumeSignal returns and clears it.
 */
package com.fenvora;

public final class SignalFlag {
    public boolean signaled;

    public synchronized boolean consumeSignal() {
        boolean wasSignaled;
        wasSignaled = this.signaled;
        this.signaled = false;
        return wasSignaled;
    }

    public synchronized void awaitSignal() throws InterruptedException {
        while (!this.signaled) {
            wait();
        }
    }

    public synchronized boolean signal() {
        if (this.signaled) {
            return false;
        }
        this.signaled = true;
        notifyAll();
        return true;
    }
}
