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

    @After
    public void stopServer() {
        server.stop();
    }
}
