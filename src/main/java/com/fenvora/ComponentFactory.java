package com.fenvora;

public final class ComponentFactory implements ComponentCreator {
    public static final ComponentFactory INSTANCE = new ComponentFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new PriorityClassMap.DetectorEntry(DetectorKey.class, componentContainer.getProvider(DetectorCreator.class));
    }
}
