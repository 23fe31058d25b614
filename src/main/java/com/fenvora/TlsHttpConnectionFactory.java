/*
 * Opens HttpURLConnections with fixed settings: no caching, no automatic redirects, input enabled,
 * a 60-second connect timeout and a 61-second read timeout. Below API 19 the constructor wraps the
 * default SSL socket factory, and each HTTPS connection is given that wrapper; newer devices keep
 * the platform factory.
 */
package com.fenvora;

import android.os.Build;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public final class TlsHttpConnectionFactory extends AbstractLogger {
    public final SSLSocketFactory sslSocketFactory;

    public TlsHttpConnectionFactory(HttpConfig config) {
        super(config);
        // Null on API 19 and later, which openHttpConnection takes as leaving the connection's
        // socket factory unchanged.
        sslSocketFactory = Build.VERSION.SDK_INT < 19 ? new LegacyTlsSocketFactory(HttpsURLConnection.getDefaultSSLSocketFactory()) : null;
    }

    @Override
    public final boolean isTlsFallbackEnabled() {
        return false;
    }

    public final HttpURLConnection openHttpConnection(URL url) throws IOException {
        HttpURLConnection urlConnection;

        URLConnection urlConnection2 = url.openConnection();
        // A URL whose connection is not HTTP, such as a file URL, ends in the IOException below.
        if (urlConnection2 instanceof HttpURLConnection) {
            if ((this.sslSocketFactory != null) && (urlConnection2 instanceof HttpsURLConnection)) {
                HttpsURLConnection httpsConnection = (HttpsURLConnection) urlConnection2;
                httpsConnection.setSSLSocketFactory(this.sslSocketFactory);
            }

            urlConnection = (HttpURLConnection) urlConnection2;
            urlConnection.setUseCaches(false);
            host.getSettings();
            urlConnection.setConnectTimeout(60000);
            host.getSettings();
            urlConnection.setReadTimeout(61000);
            // Redirect responses reach the caller unchanged instead of being followed.
            urlConnection.setInstanceFollowRedirects(false);
            urlConnection.setDoInput(true);
            return urlConnection;
        } else {
            throw new IOException("Failed to obtain HTTP connection");
        }
    }
}
