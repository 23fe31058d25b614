/*
 * Declares a final class whose equality and hashing methods are both final.
 */
package com.fenvora;

public final class EqualityStub
{
    @Override
    public final boolean equals(Object other)
    {
        throw null;
    }

    @Override
    public final int hashCode()
    {
        throw null;
    }

}
