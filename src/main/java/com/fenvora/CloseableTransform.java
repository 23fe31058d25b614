package com.fenvora;

import java.io.Closeable;

/** A closeable transformation of a {@link CloseableResource}. */
public abstract class CloseableTransform implements Closeable {
    /** Returns the resource produced from the given one. */
    public abstract CloseableResource decorate(CloseableResource closeableResource);
}
