package com.fenvora;

public abstract class ValueBuilder {
    public abstract ValueBuilder setEnabled(boolean enabled);

    public abstract ValueBuilder setCount(int featureCount);

    public abstract FeatureSpec build();

}
