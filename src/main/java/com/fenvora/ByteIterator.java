package com.fenvora;

import java.util.Iterator;

/**
 * An iterator over byte values.
 */
public interface ByteIterator extends Iterator
{
    /**
     * Returns the next {@code byte} in the iteration.
     */
    byte nextByte();
}
