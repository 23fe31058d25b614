package com.fenvora;

public interface ValueAcceptor<S>
{
    void accept(final S target, final float value, final boolean flag);
}
