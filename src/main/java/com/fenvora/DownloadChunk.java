/*
 * Holds one response chunk: code and message go to BaseResponse, and the rest become public final
 * fields fixed by the constructor, with the body stream kept as given and not read here.
 */
package com.fenvora;

import java.io.InputStream;

public final class DownloadChunk extends BaseResponse {
  public final int byteOffset;
  public final long timestamp;
  public final String contentType;
  public final int pageSize;
  public final int chunkIndex;
  public final int chunkCount;
  public final long contentLength;
  public final int flags;
  public final InputStream body;

  public DownloadChunk(
      int code,
      String message,
      int byteOffset,
      long timestamp,
      String contentType,
      int pageSize,
      int chunkIndex,
      int chunkCount,
      long contentLength,
      int flags,
      InputStream body) {
    super(code, message);
    this.byteOffset = byteOffset;
    this.timestamp = timestamp;
    this.contentType = contentType;
    this.pageSize = pageSize;
    this.chunkIndex = chunkIndex;
    this.chunkCount = chunkCount;
    this.contentLength = contentLength;
    this.flags = flags;
    this.body = body;
  }

  /**
   * Treats chunkIndex as zero-based: index 2 with chunkCount 3 gives 2 + 1 == 3, so true; with
   * chunkCount 0 it is false for any non-negative index.
   */
  public final boolean isLastChunk() {
    return chunkIndex + 1 == chunkCount;
  }
}
