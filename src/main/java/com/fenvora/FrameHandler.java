/*
 * Callback contract for incoming stream frames, keyed by stream id: resets, data, headers and push
 * promises. acceptAll is a ready-made handler that returns true from every boolean method and
 * ignores resets.
 */
package com.fenvora;

import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;

public interface FrameHandler {
    void onRstStream(int streamId, ErrorCode errorCode);

    boolean onData(int streamId, ByteSource source, int byteCount, boolean inFinished) throws IOException;

    boolean onHeaders(int streamId, List<HeaderEntry> headerBlock, boolean inFinished);

    boolean onPushPromise(int streamId, List<HeaderEntry> requestHeaders);

    public static final FrameHandler acceptAll = new FrameHandler() {
        @Override
        public void onRstStream(int streamId, ErrorCode errorCode) {
        }

        @Override
        public boolean onHeaders(int streamId, List<HeaderEntry> headerBlock, boolean inFinished) {
            return true;
        }

        @Override
        public boolean onPushPromise(int streamId, List<HeaderEntry> requestHeaders) {
            return true;
        }

        @Override
        public boolean onData(int streamId, ByteSource source, int byteCount, boolean inFinished)
                throws IOException {
            // The bytes are skipped, not left unread, so the source moves past this frame and the
            // next read starts at the right place.
            source.skip(byteCount);
            return true;
        }
    };
}
