/*
 * Holds an HTTP request whose fields are fixed once it is constructed, assembled through the
 * nested RequestBuilder. The builder defaults the method to GET, collects headers and refuses a
 * missing URL. Its build method checks the URL and calls the two-argument constructor. That
 * constructor delegates to the one-argument constructor, which reads the builder through its
 * static getters.
 */
package com.fenvora;

public final class HttpRequest {
    public final HttpUrl url;
    public final String method;
    public final Headers headers;

    /**
     * Never null: holds the builder's tag, or this request itself when no tag was set.
     */
    public final Object tag;

    /**
     * The marker argument is unused; the call just delegates to the one-argument constructor.
     */
    public HttpRequest(RequestBuilder builder, SyntheticMarker marker) {
        this(builder);
    }

    public HttpUrl getUrl() {
        return this.url;
    }

    public Headers getHeaders() {
        return this.headers;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Request{method=");
        builder.append(this.method);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", tag=");
        Object ctag = this.tag;
        // A tag pointing at this request, the default when none was given, prints as null, for
        // example Request{method=GET, url=..., tag=null}.
        if (ctag == this) ctag = null;
        builder.append(ctag);
        builder.append('}');
        return builder.toString();
    }

    public HttpRequest(RequestBuilder builder) {
        this.url = RequestBuilder.getUrl(builder);
        this.method = RequestBuilder.getMethod(builder);
        // The header set is built from the builder's Headers.Builder at this moment of
        // construction.
        this.headers = RequestBuilder.getHeadersBuilder(builder).build();
        RequestBuilder.getBody(builder);
        this.tag = RequestBuilder.getTag(builder) != null ? RequestBuilder.getTag(builder) : this;
    }

    public static class RequestBuilder {
        public String method = "GET";
        public HttpUrl url;
        public Headers.Builder headersBuilder;
        public RequestBody body;
        public Object tag;

        public static RequestBody getBody(RequestBuilder requestBuilder) {
            return requestBuilder.body;
        }

        public static String getMethod(RequestBuilder requestBuilder) {
            return requestBuilder.method;
        }

        public static HttpUrl getUrl(RequestBuilder requestBuilder) {
            return requestBuilder.url;
        }

        public static Object getTag(RequestBuilder requestBuilder) {
            return requestBuilder.tag;
        }

        public static Headers.Builder getHeadersBuilder(RequestBuilder requestBuilder) {
            return requestBuilder.headersBuilder;
        }

        public RequestBuilder() {
            this.headersBuilder = new Headers.Builder();
        }

        /**
         * Requires that a URL was set first; url() already refuses null, so this check catches a
         * builder whose url was never assigned.
         */
        public HttpRequest build() {
            if (this.url != null) {
                return new HttpRequest(this, null);
            } else {
                throw new IllegalStateException("url == null");
            }
        }

        public RequestBuilder url(HttpUrl url) {
            if (url != null) {
                this.url = url;
                return this;
            } else {
                throw new IllegalArgumentException("url == null");
            }
        }

        /**
         * Hands the pair to the Headers.Builder and returns this builder so calls can be chained.
         */
        public RequestBuilder addHeader(String name, String value) {
            this.headersBuilder.add(name, value);
            return this;
        }
    }
}
