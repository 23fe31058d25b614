package com.fenvora;

import java.io.IOException;

public final class FieldAdapter extends AbstractCodec {
  @Override
  public final void writeField(Writer fieldWriter, Object field) throws IOException {
    throw null;
  }

  @Override
  public final Object readField(Reader fieldReader) throws IOException {
    throw null;
  }
}
