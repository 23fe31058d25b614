package com.fenvora;

import java.util.List;
import java.util.RandomAccess;

/** A random-access list that can be frozen and copied with a chosen capacity. */
public interface ProtobufList extends List, RandomAccess {
    /**
     * Reports whether the list may still be changed; see makeImmutable.
     */
    boolean isModifiable();

    /** Returns a mutable copy of this list with the provided capacity. */
    ProtobufList mutableCopyWithCapacity(int capacity);

    /** Marks this list as immutable. */
    void makeImmutable();
}
