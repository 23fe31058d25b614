package com.fenvora;

public final class SingletonProvider implements ValueProvider {
    public static final SingletonProvider INSTANCE = new SingletonProvider();

    public static ValueProvider create() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return HandlerFactory.provide();
    }
}
