package host;

import org.junit.After;
import org.junit.Before;

import server.StandInServer;

/** Base of the tests that run the app against the server stand-in: a new one for each test, on port 443. */
public abstract class ServerTest {

    public StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StartSupport.startServer();
    }

    /**
     * Robolectric gives each test its own data folder, while FileProvider keeps the roots that it mapped first
     * in a static cache (as a device process would): cleared, so that a test's camera files map into its folder.
     */
    @Before
    public void forgetFileProviderRoots() throws ReflectiveOperationException {
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * Butterknife's click debouncing is process-wide: a click turns it off until its handler runs on the main
     * looper, which an earlier test of this JVM may have ended before; each test starts with clicks on.
     */
    @Before
    public void clicksAllowed() throws ReflectiveOperationException {
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** The fused location provider's registrations and last fix belong to the test's own phone, not the JVM's. */
    @Before
    public void noLocationRegistrations() {
        ShadowLocationProvider.FusedApi.reset();
    }

    @After
    public void stopServer() {
        server.stop();
    }
}
