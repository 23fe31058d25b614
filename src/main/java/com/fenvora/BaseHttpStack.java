/*
 * Bridges the newer NetworkResponse result to the legacy Apache HttpResponse type. Subclasses
 * implement only fetchNetworkResponse. The final executeRequest calls it once and rebuilds its
 * status, headers and body as Apache objects.
 */
package com.fenvora;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

public abstract class BaseHttpStack implements HttpStack {
    public BaseHttpStack() {
    }

    @Override
    @Deprecated
    public final HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders) throws IOException, AuthFailureError {
        NetworkResponse networkResponse = this.fetchNetworkResponse(request, additionalHeaders);
        // The protocol is fixed at HTTP/1.1 and the reason phrase is empty, because only the
        // status code is taken from networkResponse.
        ProtocolVersion protocolVersion = new ProtocolVersion("HTTP", 1, 1);
        BasicStatusLine statusLine = new BasicStatusLine(protocolVersion, networkResponse.getStatusCode(), "");
        BasicHttpResponse response = new BasicHttpResponse(statusLine);
        List<Header> headers = new ArrayList<>();

        // Each header is copied in the order returned. Repeated names stay as separate entries and
        // are not merged.
        for (HttpHeader header : networkResponse.getHeaders()) {
            headers.add(new BasicHeader(header.getName(), header.getValue()));
        }

        response.setHeaders((Header[])headers.toArray(new Header[headers.size()]));
        InputStream inputStream = networkResponse.getContent();
        // An entity is attached only when a content stream exists. Otherwise the returned response
        // has no entity at all, rather than an empty one.
        if (inputStream != null) {
            BasicHttpEntity entity = new BasicHttpEntity();
            // The stream is handed over unread, with the reported length, so whoever reads the
            // entity consumes and owns it.
            entity.setContent(inputStream);
            entity.setContentLength(networkResponse.getContentLength());
            response.setEntity(entity);
        }

        return response;
    }

    public abstract NetworkResponse fetchNetworkResponse(Request<?> request, Map<String, String> additionalHeaders) throws IOException, AuthFailureError;
}
