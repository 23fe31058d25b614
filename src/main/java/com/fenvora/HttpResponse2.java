package com.fenvora;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class HttpResponse2 {

    /**
     * Null gives null, and empty gives an immutable empty map. Lookups ignore case. When a name
     * repeats, the last value wins: two Set-Cookie headers keep only the second.
     */
    public static Map<String, String> toHeaderMap(List<HttpHeader> headers) {
        if (headers == null) {
            return null;
        }
        if (headers.isEmpty()) {
            return Collections.emptyMap();
        }
        Map<String, String> result = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
        for (HttpHeader header : headers) {
            result.put(header.getName(), header.getValue());
        }
        return result;
    }

    /**
     * Null gives null, and empty gives an immutable empty list. The order follows the map's
     * iteration order.
     */
    public static List<HttpHeader> toHeaderList(Map<String, String> headers) {
        if (headers == null) {
            return null;
        }
        if (headers.isEmpty()) {
            return Collections.emptyList();
        }
        List<HttpHeader> result = new ArrayList<HttpHeader>(headers.size());
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            result.add(new HttpHeader(entry.getKey(), entry.getValue()));
        }
        return result;
    }

    /** The HTTP status code. */
    public final int statusCode;

    /** The response body. */
    public final byte[] data;

    /** Whether the server returned 304 (Not Modified). */
    public final boolean notModified;



    /**
     * The header list is built from the given map. No elements are added or
     * modified in the given map.
     */
    @Deprecated
    public HttpResponse2(
            int statusCode, byte[] data,
            Map<String, String> headers, boolean notModified, long networkTimeMs) {
        // The list is derived from the map, so repeated header names survive only once.
        this(statusCode, data, headers, toHeaderList(headers), notModified, networkTimeMs);
    }

    /** The header map is built from the given header list. */
    public HttpResponse2(
            int statusCode, byte[] data, boolean notModified,
            long networkTimeMs, List<HttpHeader> headers) {
        this(statusCode, data, toHeaderMap(headers), headers, notModified, networkTimeMs);
    }


    @Deprecated
    public HttpResponse2(byte[] data, Map<String, String> headers) {
        // Defaults to status 200, notModified false and network time 0.
        this(200, data, headers, false, 0);
    }

    public HttpResponse2(int statusCode, byte[] data, Map<String, String> headers,
                         List<HttpHeader> allHeaders, boolean notModified, long networkTimeMs) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        // The list is wrapped as an unmodifiable view, not copied. The map is stored as given.
        this.headerList = allHeaders == null ? null
                : Collections.unmodifiableList(allHeaders);
        this.notModified = notModified;
    }
    /** The HTTP response headers. */
    public final Map<String, String> headers;

    /**
     * The response headers as a list.
     */
    public final List<HttpHeader> headerList;
}
