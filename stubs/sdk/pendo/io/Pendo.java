/*
 * Stand-in for sdk.pendo.io.Pendo (Pendo Android SDK), because the Pendo SDK is not served by any
 * public registry. Product analytics stay on the device: setup checks the API key and reports its
 * phases to the callback; sessions are recorded locally (kept in memory and written to the log)
 * instead of being sent to Pendo's servers.
 */
package sdk.pendo.io;

import android.app.Application;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Pendo {

    private static final String TAG = "Pendo";

    /** One recorded session start. */
    public static final class Session {
        public final String visitorId;
        public final String accountId;
        public final Map<String, Object> visitorData;
        public final Map<String, Object> accountData;
        public final long startedAt;

        Session(String visitorId, String accountId, Map<String, Object> visitorData, Map<String, Object> accountData) {
            this.visitorId = visitorId;
            this.accountId = accountId;
            this.visitorData = visitorData == null ? Collections.emptyMap() : new HashMap<>(visitorData);
            this.accountData = accountData == null ? Collections.emptyMap() : new HashMap<>(accountData);
            this.startedAt = System.currentTimeMillis();
        }
    }

    static String apiKey;
    static boolean initialized;
    static final List<Session> SESSIONS = new ArrayList<>();

    private Pendo() {
    }

    /**
     * Remembers the application and key. A missing application or key fails the setup, as the SDK
     * cannot run without them; otherwise the callback sees the start and the completion.
     */
    public static synchronized void setup(Application application, String appKey, Object options,
                                          PendoPhasesCallbackInterface callback) {
        if (callback != null) {
            callback.onInitStarted();
        }
        if (application == null || appKey == null || appKey.trim().isEmpty()) {
            Log.w(TAG, "setup failed: application and API key are required");
            if (callback != null) {
                callback.onInitFailed();
            }
            return;
        }
        ApplicationProvider.application = application;
        apiKey = appKey;
        initialized = true;
        Log.i(TAG, "setup done for " + application.getPackageName());
        if (callback != null) {
            callback.onInitComplete();
        }
    }

    /** Records the session locally; Pendo has to be set up first. */
    public static synchronized void startSession(String visitorId, String accountId,
                                                 Map<String, Object> visitorData, Map<String, Object> accountData) {
        if (!initialized) {
            Log.w(TAG, "startSession ignored: Pendo.setup was not called");
            return;
        }
        Session session = new Session(visitorId, accountId, visitorData, accountData);
        SESSIONS.add(session);
        Log.i(TAG, "session started: visitor=" + visitorId + " account=" + accountId
                + " visitorData=" + session.visitorData + " accountData=" + session.accountData);
    }
}
