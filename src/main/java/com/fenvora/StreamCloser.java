package com.fenvora;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class StreamCloser {

    public static final Logger LOGGER =
            Logger.getLogger(StreamCloser.class.getName());

    public static void closeQuietly(InputStream closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                try {
                    // Never taken: close failures are always swallowed and logged.
                    if (false) {
                        throw (IOException) null;
                    }
                    LOGGER.logp(Level.WARNING, "com.google.common.io.Closeables", "close",
                            "IOException thrown while closing Closeable.", e);
                } catch (IOException e1) {
                    throw new AssertionError(e1);
                }
            }
        }
    }
}
