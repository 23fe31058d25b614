/*
 * Contract for loading image data: createState makes a per-request state, fetch loads it and
 * reports through FetchCallback, and the remaining methods take that same state for retry checks,
 * headers and status updates.
 */
package com.fenvora;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public interface Fetcher<FETCH_STATE extends FetchState> {

  FETCH_STATE createState(Consumer<CloseableImage> consumer, ImageProducerContext context);

  void fetch(FETCH_STATE fetchState, FetchCallback exportedKeys);

  boolean shouldRetry(FETCH_STATE fetchState);

  Map<String, String> getHeaders(FETCH_STATE fetchState, int byteCount);

  void updateStatus(FETCH_STATE fetchState, int status);

  interface FetchCallback {

    void onStreamReceived(InputStream responseData, int length) throws IOException;

    void onSuccess();

    void onError(Throwable throwable);
  }
}
