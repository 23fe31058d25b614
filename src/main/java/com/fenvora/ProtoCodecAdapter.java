package com.fenvora;

import java.io.IOException;

public final class ProtoCodecAdapter extends AbstractCodec {

  @Override
  public final void encodeValue(Writer writer, Object value) throws IOException {
    throw null;
  }

  @Override
  public final Object decodeValue(Reader reader) throws IOException {
    throw null;
  }
}
