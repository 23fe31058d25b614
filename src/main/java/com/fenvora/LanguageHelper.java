package com.fenvora;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.fenvora.fenvora.application.AppController;

/**
 * Applies the stored app language to a context's resources.
 */
public class LanguageHelper {

    /**
     * Brings the resources of the given context (the application) to the stored language, so that
     * strings read through the application context follow it too.
     */
    public static void setup(Context context) {
        Context localized = AppController.wrapWithLocale(context);
        Configuration config = localized.getResources().getConfiguration();
        Resources resources = context.getResources();
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
