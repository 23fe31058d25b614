package com.fenvora;

import android.content.Context;

public class ContextComponentAccess {
    /**
     * Looks up AppUpdateManager through ComponentProvider for the given context on every call.
     */
    public static AppUpdateManager getComponent(Context context) {

        return ComponentProvider.getInstance(context).getAppUpdateManager();
    }
}
