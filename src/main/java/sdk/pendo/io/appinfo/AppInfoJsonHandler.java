/*
 * Base for handlers of an app-info JSON object: process checks the argument, stores the
 * application's package name from the application context on first use, then passes the object to
 * the subclass's processJson.
 */
package sdk.pendo.io.appinfo;

import android.content.Context;

import com.fenvora.KotlinIntrinsics;

import org.json.JSONObject;

import sdk.pendo.io.ApplicationProvider;

public abstract class AppInfoJsonHandler {

    private boolean packageNameReady;
    private String packageName = "";

    public final Context getContext() {
        return ApplicationProvider.getApplication().getApplicationContext();
    }

    // Reads the application's package name once and caches it.
    private final void cachePackageName() {
        // The lookup is skipped only once the flag is set and a context is still available; until
        // then each call reads the name again.
        if (getContext() != null && this.packageNameReady) {
            return;
        }
        Context context = getContext();
        KotlinIntrinsics.checkNotNull(context);
        String appPackageName = context.getApplicationInfo().packageName;
        KotlinIntrinsics.checkNotNullExpressionValue(appPackageName, "application!!.applicationInfo.packageName");
        this.packageName = appPackageName;
        this.packageNameReady = true;
    }

    public final void process(JSONObject json) {
        KotlinIntrinsics.checkNotNullParameter(json, "json");
        cachePackageName();
        processJson(json);
    }

    /**
     * Called by process only after the package name has been stored, with a non-null object.
     */
    public abstract void processJson(JSONObject json);
}
