package com.fenvora;

public final class DeferredCall2 implements Runnable {

    public final DeferredOwner owner;
    public final String name;
    public final long timeoutMillis;

    public DeferredCall2(DeferredOwner owner, String name, long timeoutMillis) {
        this.owner = owner;
        this.name = name;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        DeferredOwner.dispatch(this.owner, this.name, this.timeoutMillis);
    }
}
