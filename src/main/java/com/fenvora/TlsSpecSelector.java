/*
 * Picks, for each connection attempt, the next ConnectionSpec in list order that is compatible
 * with the socket, and remembers where it stopped so a retry moves on to later specs.
 * configureSocket must run before shouldRetry, because it sets whether any compatible spec
 * remains. For specs A, B, C with only A and C compatible: the first call picks A, sets the index
 * to 1 and allows fallback. After a handshake failure shouldRetry returns true, and the next call
 * skips B, picks C, sets the index to 3 and disallows further fallback.
 */
package com.fenvora;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.UnknownServiceException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLProtocolException;
import javax.net.ssl.SSLSocket;

public final class TlsSpecSelector {
    public final List<ConnectionSpec> connectionSpecs;
    public int nextSpecIndex = 0;
    public boolean isFallback;
    public boolean isTlsFallbackAllowed;

    public TlsSpecSelector(List<ConnectionSpec> spec) {
        this.connectionSpecs = spec;
    }


    public boolean shouldRetry(IOException e) {
        // Set before any check, so the next configureSocket applies its spec as a fallback even if
        // this returns false.
        isFallback = true;
        if (!isTlsFallbackAllowed) return false; // No other compatible spec is left to fall back to.

        if (e instanceof ProtocolException) {   // Problem was negotiating the protocol; another spec won't help.
            return false;
        } else if (e instanceof InterruptedIOException) {
            return false; // Interrupted or timed out; don't retry.
        } else if (e instanceof SSLHandshakeException && e.getCause() instanceof CertificateException || e instanceof SSLPeerUnverifiedException) {
            return false; // Certificate problems won't go away with another spec.
        } else return e instanceof SSLHandshakeException || e instanceof SSLProtocolException;
    }

    public ConnectionSpec configureSocket(SSLSocket sslSocket) throws IOException {
        ConnectionSpec tlsSpec = null;

        for (int i = nextSpecIndex, size = connectionSpecs.size(); i < size; i++) {
            ConnectionSpec spec = connectionSpecs.get(i);
            if (spec.isCompatible(sslSocket)) {
                tlsSpec = spec;
                nextSpecIndex = i + 1;   // The next attempt starts after this spec.
                break;
            }
        }

        if (tlsSpec == null) throw new UnknownServiceException("Unable to find acceptable protocols. isFallback=" + isFallback + ", modes=" + connectionSpecs + ", supported protocols=" + Arrays.toString(sslSocket.getEnabledProtocols()));

        isTlsFallbackAllowed = supportsRemainingSpec(sslSocket);
        Internal.instance.apply(tlsSpec, sslSocket, isFallback);

        return tlsSpec;
    }

    public final boolean supportsRemainingSpec(SSLSocket sslSocket) {
        for (int i = nextSpecIndex, size = connectionSpecs.size(); i < size; i++) {
            if (connectionSpecs.get(i).isCompatible(sslSocket)) {
                return true;   // If we support anything else, we're game to fallback.
            }
        }
        return false;
    }
}
