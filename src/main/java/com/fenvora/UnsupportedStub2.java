package com.fenvora;

/**
 * Final class whose equals and hashCode overrides throw instead of returning.
 */
public final class UnsupportedStub2
{
    @Override
    public final boolean equals( Object object)
    {
        throw null;
    }

    @Override
    public final int hashCode()
    {
        throw null;
    }
}
