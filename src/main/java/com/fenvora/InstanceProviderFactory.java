package com.fenvora;

public final class InstanceProviderFactory implements InstanceFactory {
    public static final InstanceProviderFactory INSTANCE = new InstanceProviderFactory();

    @Override
    public final Object create(InstanceContainer container) {
        return new DependencyHolder(container.get(ServiceDependency.class));
    }
}
