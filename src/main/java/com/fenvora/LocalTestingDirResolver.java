/*
 * Wraps an Android Context and resolves a directory named by the application's local_testing_dir
 * metadata entry.
 */
package com.fenvora;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.io.File;

public final class LocalTestingDirResolver {
    public final Context context;

    public LocalTestingDirResolver(final Context context) {
        super();
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Returns null when the package lookup fails, the application has no metadata bundle, or the
     * entry is absent; otherwise the path is taken relative to the app's external files directory.
     */
    public static File getLocalTestingDir(Context context) {
        Bundle metaData;
        try {
            metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException notFound) {
            return null;
        }
        if (metaData == null) {
            return null;
        }
        String dirPath = metaData.getString("local_testing_dir");
        if (dirPath == null) {
            return null;
        }
        return new File(context.getExternalFilesDir(null), dirPath);
    }

    public final CacheMetadata getWrapper() {
        return CacheMetadata.of(getContext());
    }
}
