/*
 * Response body that serves its bytes from a given source and takes its length and content type
 * from the given headers.
 */
package com.fenvora;

public final class HttpResponseBody extends HttpBodyBase
{
    public final HeaderList headers;
    public final ByteSource source;
    
    public HttpResponseBody(final HeaderList headers, final ByteSource source) {
        this.headers = headers;
        this.source = source;
    }
    
    @Override
    public long getContentLength() {
        return HttpHeaderUtil.contentLength(this.headers);
    }
    
    @Override
    public ContentType getContentType() {
        final String contentType = this.headers.get("Content-Type");
        // Null when no Content-Type header is present; otherwise the header value is parsed.
        return contentType != null ? ContentType.parse(contentType) : null;
    }
    
    @Override
    public ByteSource getSource() {
        return this.source;
    }
}
