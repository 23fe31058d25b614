package com.fenvora;

import android.content.Context;

public class NegatedFeatureCheck extends FeatureCheck<Boolean> {
    public NegatedFeatureCheck(Context context, FeatureConfig configFile) {
        super(FeatureRegistry.forContext(context, configFile).getFlag());
    }

    @Override
    public boolean negate(Boolean value) {
        return !value;
    }

    @Override
    public boolean evaluate(WorkSpec spec) {
        return spec.constraints.isEnabled();
    }
}
