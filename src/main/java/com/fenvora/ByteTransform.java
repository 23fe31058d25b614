package com.fenvora;

/** Transforms a set of bytes into other bytes. */
public interface ByteTransform {
  byte[] transform(byte[] buffer, int offset, int count);
}
