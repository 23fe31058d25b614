/*
 * Volley request base that sends a string as a UTF-8 JSON body and hands responses to a success
 * listener; subclasses still supply response parsing. The listener is copied and cleared under one
 * lock, so a delivery that reads it after cancel has cleared it does nothing.
 */
package com.fenvora;

import com.android.volley.Request;

import java.io.UnsupportedEncodingException;

public abstract class JsonBodyRequest<T> extends Request<T> {
    /**
     * Built once as application/json; charset=utf-8.
     */
    public static final String CONTENT_TYPE =
            String.format("application/json; charset=%s", "utf-8");

    public VolleyResponse.SuccessListener<T> listener;
    public final Object lock = new Object();
    public final String requestBody;

    public JsonBodyRequest(int method, String url, String requestBody,
                                VolleyResponse.SuccessListener<T> listener, VolleyResponse.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
        this.requestBody = requestBody;
    }

    @Override
    public void deliverResponse(T response) {
        VolleyResponse.SuccessListener<T> listenerCopy;
        // Copy under the lock and call outside it, so the listener never runs while the lock is
        // held.
        synchronized (lock) {
            listenerCopy = listener;
        }
        if (listenerCopy != null) {
            listenerCopy.onResponse(response);
        }
    }

    @Override
    @Deprecated
    public String getPostBodyContentType() {
        // Deprecated Volley hook kept returning the same value as getBodyContentType.
        return getBodyContentType();
    }

    @Override
    public String getBodyContentType() {
        return CONTENT_TYPE;
    }

    @Override
    public byte[] getBody() {
        try {
            // A null body sends no body; utf-8 is a charset every Java platform must support, so
            // the catch branch is not expected to run.
            return requestBody == null ? null : requestBody.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            RequestLog.error("Unsupported Encoding while trying to get the bytes of %s using %s",
                    requestBody, "utf-8");
            return null;
        }
    }

    @Override
    @Deprecated
    public byte[] getPostBody() {
        return getBody();
    }

    @Override
    public void cancel() {
        super.cancel();
        // Clearing under the same lock as deliverResponse means any later delivery sees null and
        // skips the listener.
        synchronized (lock) {
            listener = null;
        }
    }
}
