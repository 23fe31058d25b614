/*
 * Declares a final codec for Object values that overrides both the read and write methods.
 */
package com.fenvora;

import java.io.IOException;

public final class ObjectTypeAdapter extends AbstractCodec {

  @Override public final Object read(Reader in) throws IOException {
    throw null;
  }

  @Override public final void write(Writer out, Object value) throws IOException {
    throw null;
  }

}
