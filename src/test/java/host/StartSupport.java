package host;

import android.content.Intent;
import android.os.Looper;

import com.fenvora.standin.AndroidKeyStoreProvider;

import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the start command and the tests share. Robolectric creates the app lazily (@LazyApplication),
 * so this runs before AppController.onCreate: the device's key store stand-in is installed and the
 * server stand-in (stubs/server) answers on loopback, where the JVM settings of the pom's surefire
 * argLine (hosts file, trust store) send the tenant's host.
 */
public final class StartSupport {

    private StartSupport() {
    }

    /** Installs the key store stand-in and starts the server stand-in on 127.0.0.1:443. */
    public static StandInServer startServer() throws Exception {
        AndroidKeyStoreProvider.install();
        StandInServer server = new StandInServer(443);
        server.start();
        return server;
    }

    /**
     * Runs the main looper (and lets the app's background threads and network answers arrive) until
     * the app starts an activity; null when none starts within the time.
     */
    public static Intent awaitNextActivity(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }
}
