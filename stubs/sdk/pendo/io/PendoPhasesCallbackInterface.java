/*
 * Stand-in for sdk.pendo.io.PendoPhasesCallbackInterface (Pendo Android SDK), because the Pendo SDK
 * is not served by any public registry (Maven Central).
 */
package sdk.pendo.io;

public interface PendoPhasesCallbackInterface {
    void onInitStarted();

    void onInitComplete();

    void onInitFailed();
}
