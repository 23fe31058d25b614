/*
 * Holds a name, a MIME type and a byte array. openStream reads the bytes in place, while toProto
 * gzips them into a Report.Payload.Body together with the MIME type. Empty or null bytes give null
 * from openStream, gzip and toProto.
 */
package com.fenvora;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

/** {@link ContentSource} backed by an in-memory byte array. */
public class CompressedContent implements ContentSource {

  public final String mimeType;
  public final String name;
  public final byte[] bytes;

  public CompressedContent(String mimeType, String name, byte[] bytes) {
    this.mimeType = mimeType;
    this.name = name;
    this.bytes = bytes;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public InputStream openStream() {
    return isEmpty() ? null : new ByteArrayInputStream(bytes);
  }

  @Override
  public Report.Payload.Body toProto() {
    byte[] gzip = gzip();
    if (gzip == null) {
      return null;
    }
    Report.Payload.Body.Builder builder = Report.Payload.Body.builder();
    builder.setBytes(gzip);
    builder.setMimeType(mimeType);
    return builder.build();
  }

  public final boolean isEmpty() {
    return bytes == null || bytes.length == 0;
  }

  /**
   * finish writes the gzip trailer before the buffer is copied out, so the result is a complete
   * stream. An IOException yields null, which toProto passes on.
   */
  public final byte[] gzip() {
    try {
      if (isEmpty()) {
        return null;
      }
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      try (GZIPOutputStream gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream)) {
        gzipOutputStream.write(bytes);
        gzipOutputStream.finish();
        return byteArrayOutputStream.toByteArray();
      } finally {
        byteArrayOutputStream.close();
      }
    } catch (IOException e) {
      return null;
    }
  }
}
