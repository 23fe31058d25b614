package com.fenvora;

import com.facebook.common.internal.ImmutableList;

public class ImagePipelineSuppliers {
    public PoolFactory getPoolFactory()
{ throw null; }

    public Supplier<Boolean> isPrefetchEnabled()
    { throw null; }

    public ImmutableList<RequestListener> getRequestListeners() {
        throw null;
    }
    public ExecutorSupplier getExecutorSupplier()
    { throw null; }
}
