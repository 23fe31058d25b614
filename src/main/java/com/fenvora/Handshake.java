/*
 * Records the outcome of a TLS handshake in final fields: protocol version, cipher suite, and the
 * peer and local certificate lists. fromSession reads these from an SSLSession. It turns absent or
 * unverified certificates into empty lists and fails fast when the cipher suite or protocol is
 * missing. equals and hashCode use all four fields, so two handshakes are equal only when each
 * field matches.
 */
package com.fenvora;

import java.security.cert.Certificate;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import okhttp3.TlsVersion;

public final class Handshake {
    public final TlsVersion tlsVersion;
    public final CipherSuite cipherSuite;
    public final List<Certificate> localCertificates;
    public final List<Certificate> peerCertificates;

    public CipherSuite cipherSuite() {
        return this.cipherSuite;
    }

    public List<Certificate> peerCertificates() {
        return this.peerCertificates;
    }

    /**
     * The argument order puts peer certificates before local ones, which is the reverse of the
     * field order, so swapping them would silently mix up the lists.
     */
    public Handshake(TlsVersion tlsVersion, CipherSuite cipherSuite2, List<Certificate> peerCertificates2, List<Certificate> localCertificates2) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite2;
        this.peerCertificates = peerCertificates2;
        this.localCertificates = localCertificates2;
    }

    public static Handshake fromSession(SSLSession session) {
        List certificateList;
        List localCertificatesList;
        String cipherSuiteString = session.getCipherSuite();
        // A session without a cipher suite is rejected before anything else is read.
        if (cipherSuiteString == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        CipherSuite cipherSuite2 = CipherSuite.forName(cipherSuiteString);
        String protocol = session.getProtocol();
        // A null protocol skips this whole block and reaches the throw at the end.
        if (protocol != null) {
            TlsVersion tlsVersion2 = TlsVersion.forJavaName(protocol);
            Certificate[] peerCertificates2 = null;
            try {
                peerCertificates2 = session.getPeerCertificates();
            } catch (SSLPeerUnverifiedException e) {
                // An unverified peer is treated as having no certificates.
            }
            // Null arrays from either getter become empty lists, so both lists are never null.
            if (peerCertificates2 != null) {
                certificateList = ListUtil.listOf(peerCertificates2);
            } else {
                certificateList = Collections.emptyList();
            }
            Certificate[] localCertificates2 = session.getLocalCertificates();
            if (localCertificates2 != null) {
                localCertificatesList = ListUtil.listOf(localCertificates2);
            } else {
                localCertificatesList = Collections.emptyList();
            }
            return new Handshake(tlsVersion2, cipherSuite2, certificateList, localCertificatesList);
        }
        // Reached only when getProtocol returned null.
        throw new IllegalStateException("tlsVersion == null");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Handshake)) {
            return false;
        }
        Handshake that = (Handshake) other;
        // All four fields are dereferenced here, so this requires non-null fields. fromSession
        // guarantees this for both lists.
        if (!this.tlsVersion.equals(that.tlsVersion) || !this.cipherSuite.equals(that.cipherSuite) || !this.peerCertificates.equals(that.peerCertificates) || !this.localCertificates.equals(that.localCertificates)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from 17*31 = 527 and folds in each field as h*31 + fieldHash. With every
        // field hash 0 the result is 527*31^3 = 15,699,857. Changing the field order changes the
        // hash.
        return ((((((17 * 31) + this.tlsVersion.hashCode()) * 31) + this.cipherSuite.hashCode()) * 31) + this.peerCertificates.hashCode()) * 31 + this.localCertificates.hashCode();
    }
}
