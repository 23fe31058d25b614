/*
 * Offers one shared FileLockStateCheck, built in the constructor from a single
 * UploadFileLockCheckFlag wrapped by Suppliers.memoize. The static isEnabled reads the check
 * through the shared instance.
 */
package com.fenvora;

public final class FeatureFlagProvider implements Supplier2<FileLockStateCheck> {
    public static final FeatureFlagProvider instance = new FeatureFlagProvider();
    public final Supplier2<FileLockStateCheck> provider;

    public FeatureFlagProvider() {
        Supplier2 supplier = Suppliers.ofInstance(new UploadFileLockCheckFlag());
        this.provider = Suppliers.memoize(supplier);
    }

    public static boolean isEnabled() {
        return instance.get().isEnabled();
    }

    @Override
    public final FileLockStateCheck get() {
        return this.provider.get();
    }
}
