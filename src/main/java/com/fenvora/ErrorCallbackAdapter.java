package com.fenvora;

import java.util.List;
import java.util.Map;

/** Implementation of {@link ResponseListener} that delegates to a {@link HttpClient}. */
public final class ErrorCallbackAdapter implements ResponseListener {
    public final HttpClient handler;
    public final String tag;

    public ErrorCallbackAdapter(HttpClient handler, String tag) {
        this.handler = handler;
        this.tag = tag;
    }

    @Override
    public final void onError(
            String id, int code, Throwable t, byte[] body, Map<String, List<String>> headers) {
        handler.handleError(code, t, body, tag);
    }
}
