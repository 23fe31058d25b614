/**
 * What the start command and the tests share: the server stand-in (stubs/server), started on loopback
 * when its class is in the build.
 */
public final class StartSupport {

    private StartSupport() {
    }

    /** Starts the server stand-in; null while stubs/server is not in the build. */
    public static AutoCloseable startServer() {
        return null;
    }
}
