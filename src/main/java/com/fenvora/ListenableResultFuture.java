package com.fenvora;

public final class ListenableResultFuture<V> extends FutureBase.Trusted<V> {

    @Override
    public boolean setResult(V v) {
        throw null;
    }
}
