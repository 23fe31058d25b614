/*
 * Exposes one boolean measurement flag as a readiness state. The flag is registered under the
 * measurement package with a default of false. Readiness follows the flag's current value, while
 * enabled is constant.
 */
package com.fenvora;

public final class MeasurementErrorLogFlags implements ReadinessState {
    public static final MeasurementFlag<Boolean> directlyLogErrorEvents;

    @Override
    public final boolean isReady() {
        return directlyLogErrorEvents.get().booleanValue();
    }

    @Override
    public final boolean isEnabled() {
        // Returns true whatever the flag holds.
        return true;
    }

    static {
        // The factory is scoped to the measurement package, so the flag names below are registered
        // under it.
        MeasurementFlagFactory measurementFlagFactory = new MeasurementFlagFactory(PackageNames.forPackage("com.google.android.gms.measurement"));
        directlyLogErrorEvents = measurementFlagFactory.createBoolean("measurement.service.directly_maybe_log_error_events", false);
        measurementFlagFactory.createLong("measurement.id.service.directly_maybe_log_error_events", 0L);
    }
}
