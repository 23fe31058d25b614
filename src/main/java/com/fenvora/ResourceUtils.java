package com.fenvora;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceUtils {
    public static final String getStringByName(String name,
                                               Resources resources,
                                               String packagename) {
        int id = resources.getIdentifier(name, "string", packagename);
        if (id == 0) {
            return null;
        }

        try {
            return resources.getString(id);
        } catch (Resources.NotFoundException nfe) {
            return null;
        }
    }

    public static String getPackageNameForError(Context context) {
        String pkgName = null;
        try {
            pkgName = context.getResources().getResourcePackageName(
                    PlayServicesResources.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            pkgName = context.getPackageName();
        }
        return pkgName;
    }
}
