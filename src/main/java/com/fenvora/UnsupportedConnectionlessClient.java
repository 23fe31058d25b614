package com.fenvora;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Implementation of {@link ApiClient} when connectionless client does not support
 * certain APIs.
 */
public class UnsupportedConnectionlessClient extends ApiClient {
    /**
     * Fixed text carried by every UnsupportedOperationException that this class throws.
     */
    public final String message;

    public UnsupportedConnectionlessClient(String message) {
        this.message =
                "Method is not supported by connectionless client. APIs supporting connectionless"
                        + " client must not call this method.";
    }

    /**
     * Throws {@link UnsupportedOperationException} on all invocations.
     */
    @Override
    public final void registerConnectionCallbacks(ApiClient.ConnectionCallbacks connectionCallbacks) {
        // Every override is final, so a subclass cannot restore any of these operations. Each one
        // throws before its arguments are used.
        throw new UnsupportedOperationException(message);
    }

    /**
     * Throws {@link UnsupportedOperationException} on all invocations.
     */
    @Override
    public final void unregisterConnectionCallbacks(ApiClient.ConnectionCallbacks connectionCallbacks) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * Throws {@link UnsupportedOperationException} on all invocations.
     */
    @Override
    public final void connect() {
        // connect and disconnect both throw, so this client has no connection lifecycle that
        // callers can drive.
        throw new UnsupportedOperationException(message);
    }

    /**
     * Throws {@link UnsupportedOperationException} on all invocations.
     */
    @Override
    public final void dump(String tag, FileDescriptor sourceCodeProvider, PrintWriter printWriter,
                                 String[] recycleLogs) {
        // dump also throws, so this client's state cannot be printed through the usual dump path.
        throw new UnsupportedOperationException(message);
    }

    /**
     * Throws {@link UnsupportedOperationException} on all invocations.
     */
    @Override
    public final void disconnect() {
        throw new UnsupportedOperationException(message);
    }
}
