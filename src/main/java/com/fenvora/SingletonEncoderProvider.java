/*
 * Exposes one shared registrar whose resolveName passes the given container to
 * ComponentProviders.create and returns its result.
 */
package com.fenvora;

public final class SingletonEncoderProvider implements ComponentRegistrar {
    public static final SingletonEncoderProvider INSTANCE = new SingletonEncoderProvider();

    public static ComponentRegistrar getInstance() {
        return INSTANCE;
    }

    @Override
    public Object resolveName(ComponentContainer container) {
        return ComponentProviders.create(container);
    }
}
