/*
 * Exposes one boolean measurement flag, default false, through isEnabled, while isAvailable always
 * reports true.
 */
package com.fenvora;

public final class UseAppInfoModifiedFlag implements AppInfoModifiedFlags {

    public static final MeasurementFlag<Boolean> USE_APPINFO_MODIFIED;

    static {
        // Both flags are created once, in the static initializer, when the class is first loaded.
        MeasurementFlagFactory factory = new MeasurementFlagFactory(PackageNames.forPackage("com.google.android.gms.measurement"));
        // Registers the id flag; only the boolean flag is kept.
        factory.createLong("measurement.id.service.use_appinfo_modified", 0L);
        USE_APPINFO_MODIFIED = factory.createBoolean("measurement.service.use_appinfo_modified", false);
    }

    @Override
    public final boolean isEnabled() {
        return USE_APPINFO_MODIFIED.get().booleanValue();
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }
}
