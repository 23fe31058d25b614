package com.fenvora;

public final class UploadFileLockCheckFlag implements FileLockStateCheck {
    public static final MeasurementFlag<Boolean> fileLockStateCheckFlag;

    @Override
    public final boolean isFileLockStateCheckEnabled() {
        return fileLockStateCheckFlag.get().booleanValue();
    }

    static {
        MeasurementFlagFactory factory =
                new MeasurementFlagFactory(PackageNames.forPackage("com.google.android.gms.measurement"));
        fileLockStateCheckFlag = factory.defineBooleanFlag("measurement.upload.file_lock_state_check", false);

        factory.defineLongFlag("measurement.id.upload.file_lock_state_check", 0L);
    }
}
