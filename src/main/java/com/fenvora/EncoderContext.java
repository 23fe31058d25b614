package com.fenvora;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

/**
 * {@link g8c} implementation that writes a single value through a {@link ProtoEncoderContext}.
 */
public final class EncoderContext implements g8c {

  public final ProtoEncoderContext writer;
  public boolean valueWritten = false;
  public boolean singleValue = false;
  public c8c pendingName;

  public EncoderContext(ProtoEncoderContext writer) {
    this.writer = writer;
  }

  public final void reset(c8c name, boolean singleValue) {
    valueWritten = false;
    pendingName = name;
    this.singleValue = singleValue;
  }

  /** Ensures that only one value is written until the next reset. */
  public final void ensureNotWritten() {
    if (valueWritten) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    valueWritten = true;
  }

  @Override
  public final g8c add(String value) throws IOException {
    ensureNotWritten();
    writer.encodeValue(pendingName, value, singleValue);
    return this;
  }

  @Override
  public final g8c il7RKguUfa(boolean value) throws IOException {
    ensureNotWritten();
    writer.encodeInt32(pendingName, value ? 1 : 0, singleValue);
    return this;
  }
}
