/*
 * Stand-in for sdk.pendo.io.ApplicationProvider (Pendo Android SDK), because the Pendo SDK is not
 * served by any public registry. Holds the Application that Pendo.setup received.
 */
package sdk.pendo.io;

import android.app.Application;

public final class ApplicationProvider {

    static Application application;

    private ApplicationProvider() {
    }

    public static Application getApplication() {
        return application;
    }
}
