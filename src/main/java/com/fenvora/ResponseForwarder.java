/*
 * Adapts the ResponseListener callback to an HttpClient. Each result, with its source, status,
 * connection error, body and headers, is passed unchanged to client.handleResponse.
 */
package com.fenvora;

import java.util.List;
import java.util.Map;

public final class ResponseForwarder implements ResponseListener {
    public final HttpClient client;

    public ResponseForwarder(HttpClient client) {
        this.client = client;
    }

    @Override
    public final void onResult(String source,
                               int status,
                               Throwable connectionError,
                               byte[] body,
                               Map<String, List<String>> headers) {
        client.handleResponse(source, status, connectionError, body, headers);
    }

}
