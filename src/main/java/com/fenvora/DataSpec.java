package com.fenvora;

import android.net.Uri;

import java.util.Arrays;

public final class DataSpec {
  public final Uri uri;

  public final byte[] httpBody;

  public final long position;

  public final long absolutePosition;

  public final long length;

  public final String key;

  public final int flags;

  public DataSpec(Uri uri, long position, long length, String key) {
    this(uri, position, position, length, key, 0);
  }

  public DataSpec(Uri uri, long absoluteStreamPosition, long position, long length, String key,
      int flags) {
    this(uri, null, absoluteStreamPosition, position, length, key, flags);
  }

  public DataSpec(Uri uri, byte[] httpBody, long absoluteStreamPosition, long position, long length,
      String key, int flags) {
    ig6.f3gXyivkwb(absoluteStreamPosition >= 0);
    ig6.f3gXyivkwb(position >= 0);
    ig6.f3gXyivkwb(length > 0 || length == -1);

    this.uri = uri;
    this.httpBody = httpBody;
    this.position = position;
    this.absolutePosition = absoluteStreamPosition;
    this.length = length;
    this.key = key;
    this.flags = flags;
  }

  public boolean isFlagSet(int flag) {
    return (flags & flag) == flag;
  }

  @Override
  public String toString() {
    return "DataSpec["
        + uri
        + ", "
        + Arrays.toString(httpBody)
        + ", "
        + position
        + ", "
        + absolutePosition
        + ", "
        + length
        + ", "
        + key
        + ", "
        + flags
        + "]";
  }
}
