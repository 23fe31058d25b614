package com.fenvora;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Objects;

public abstract class RequestBody {

    public static RequestBody createFromBytes(MediaType contentType, byte[] content) {
        return createFromRange(contentType, content, 0, content.length);
    }

    public static RequestBody createFromRange(final MediaType contentType, final byte[] content,
                                      final int offset, final int byteCount) {
        Objects.requireNonNull(content, "content == null");
        Util.checkOffsetAndCount(content.length, offset, byteCount);

        return new RequestBody() {
            @Override public MediaType contentType() {
                return contentType;
            }

            @Override public long contentLength() {
                return byteCount;
            }

            @Override public void writeTo(BufferedSink sink) throws IOException {
                sink.write(content, offset, byteCount);
            }
        };
    }

    public static RequestBody createFromString(MediaType contentType, String content) {
        Charset charset = Util.UTF_8;
        if (contentType != null) {
            charset = contentType.charset();
            if (charset == null) {
                charset = Util.UTF_8;
                contentType = MediaType.parse(contentType + "; charset=utf-8");
            }
        }
        byte[] bytes = content.getBytes(charset);
        return createFromBytes(contentType, bytes);
    }

    /** Returns the Content-Type header for this body. */
    public abstract MediaType contentType();

    /**
     * Returns the number of bytes that will be written to {@code sink} in a call to {@link #writeTo}.
     */
    public abstract long contentLength() throws IOException;

    /** Writes the content of this request to {@code sink}. */
    public abstract void writeTo(BufferedSink sink) throws IOException;
}
