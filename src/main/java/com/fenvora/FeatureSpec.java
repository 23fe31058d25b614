/*
 * Abstract description of a named feature with an enabled flag and a priority; create returns a
 * builder preset to enabled with a count of 1.
 */
package com.fenvora;

public abstract class FeatureSpec {
    public abstract boolean isEnabled();

    public abstract String getName();

    public abstract int getPriority();

    public static ValueBuilder create(String featureName) {
        FeatureSpecBuilder builder = new FeatureSpecBuilder();
        builder.setName(featureName);
        builder.setEnabled(true);
        builder.setCount(1);
        return builder;
    }
}
