/*
 * Keeps a single AppInfoProvider, created when the class loads, and returns it from the INSTANCE
 * singleton's getShared.
 */
package sdk.pendo.io.appinfo;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
    private static final AppInfoProvider shared = new AppInfoProvider();

    private Holder() {
    }

    public final AppInfoProvider getShared() {
        return shared;
    }
}
