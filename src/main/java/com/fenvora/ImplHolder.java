package com.fenvora;

public final class ImplHolder {
    public static volatile HolderDelegate delegate = new DefaultHolderDelegate(null);

    public static HolderDelegate getDelegate() {
        return delegate;
    }
}
