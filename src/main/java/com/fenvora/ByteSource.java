/*
 * Declares a readable byte source that exposes its Buffer. It declares methods to require byte
 * counts, read fixed-width integers in big- and little-endian (Le) order, and read strings, lines
 * and okio ByteStrings. Other methods search for bytes, compare ranges, skip bytes and give an
 * InputStream view.
 */
package com.fenvora;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import okio.ByteString;

public interface ByteSource extends ReadableSource {
  Buffer getBuffer();
  /**
   * Nearly every read or check throws IOException, so callers must handle a failing underlying
   * source on each call.
   */
  boolean requestBytes(final long byteCount) throws IOException;
  void requireBytes(final long byteCount) throws IOException;
  byte[] readBytesOf(final long byteCount) throws IOException;
  byte readByte() throws IOException;
  short readShortLe() throws IOException;
  short readShort() throws IOException;
  int readIntLe() throws IOException;
  int readInt() throws IOException;
  long readLongValue() throws IOException;
  String readStringIn(Charset charset) throws IOException;
  String readLine() throws IOException;
  ByteString readByteStringOf(long byteCount) throws IOException;
  int selectOption(Options5 options) throws IOException;
  void skip(long byteCount) throws IOException;
  long indexOfByte(byte b) throws IOException;
  long indexOfBytes(ByteString bytes) throws IOException;
  long indexOfAnyBytes(ByteString targetBytes) throws IOException;
  boolean rangeEqualsBytes(final long offset, final ByteString segment)
      throws IOException;

  boolean isExhausted() throws IOException;

  void readFully(byte[] sink) throws IOException;

  InputStream getInputStream();
}
