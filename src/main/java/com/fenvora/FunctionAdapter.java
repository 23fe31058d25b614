package com.fenvora;

public final class FunctionAdapter implements ComponentRegistrar {
    public static final FunctionAdapter INSTANCE = new FunctionAdapter();

    public static ComponentRegistrar getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(ComponentContainer ComponentContainer) {
        return UserAgentPublisher.create(ComponentContainer);
    }
}
