package com.fenvora;

public final class DefaultSupplier implements ComponentRegistrar {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    @Override
    public final Object get(ComponentContainer componentContainer) {
        return DefaultComponent.getInstance();
    }
}
