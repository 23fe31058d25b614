package com.fenvora;

public final class DependencyFactory implements ComponentCreator {
    public static final DependencyFactory INSTANCE = new DependencyFactory();

    @Override
    public final Object create(ComponentLookup container) {
        return new DependentComponent(container.get(ComponentDependency.class));
    }

}
