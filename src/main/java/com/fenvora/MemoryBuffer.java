package com.fenvora;

import java.nio.ByteBuffer;

/**
 * A block of memory that is accessed by offset.
 */
public interface MemoryBuffer {
  int writeBytes(int offset, byte[] bytes, int bytesOffset, int count);

  int readBytes(int offset, byte[] bytes, int bytesOffset, int count);

  long getAddress();

  /**
   * Implementations may throw UnsupportedOperationException, so callers must be ready for it.
   */
  long getNativePtr() throws UnsupportedOperationException;

  /** Returns the size of the buffer. */
  int getSize();

  /** Get byte at a specified index. */
  byte getByte(int index);

  void copyTo(int offset, MemoryBuffer target, int targetOffset, int count);

  /**
   * A ByteBuffer view over the same block.
   */
  ByteBuffer asByteBuffer();

  /** Returns true if {@link #close} has been called, otherwise false. */
  boolean isClosed();

  void close();
}
