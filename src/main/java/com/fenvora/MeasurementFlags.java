/*
 * Defines three measurement flags in a static initializer and keeps only the redundant engagement
 * removal flag in a field. isEnabled answers from that one flag.
 */
package com.fenvora;

public final class MeasurementFlags implements EngagementFlagProvider {
    public static final MeasurementFlag<Boolean> redundantEngagementFlag;

    static {
        MeasurementFlagFactory measurementFlagFactory =
                new MeasurementFlagFactory(PackageNames.forPackage("com.google.android.gms.measurement"));
        // The flag returned here and the long flag below are not stored.
        measurementFlagFactory.defineBooleanFlag(
                "measurement.collection.efficient_engagement_reporting_enabled_2", true);
        redundantEngagementFlag =
                measurementFlagFactory.defineBooleanFlag(
                        "measurement.collection.redundant_engagement_removal_enabled", false);
        measurementFlagFactory.defineLongFlag(
                "measurement.id.collection.redundant_engagement_removal_enabled", 0L);
    }

    @Override
    public final boolean isEnabled() {
        // Reads the flag that was defined with a default of false.
        return redundantEngagementFlag.get();
    }
}
