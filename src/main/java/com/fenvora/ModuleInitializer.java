package com.fenvora;

import android.content.Context;

import com.google.android.play.core.splitcompat.SplitCompat;

/**
 * Makes the installed feature modules (split APKs) loadable in this process.
 */
public class ModuleInitializer {

    public static void initialize(Context context) {
        SplitCompat.install(context);
    }
}
