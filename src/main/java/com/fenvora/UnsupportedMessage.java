/*
 * Base class whose builder, default-instance, serialization, clone and parser methods all fail:
 * each executes throw null, which raises a NullPointerException. They are final, so subclasses
 * cannot supply working versions.
 */
package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzape;

import java.io.IOException;

public abstract class UnsupportedMessage implements FieldDescriptor2 {
  @Override
  public final MutableMessage newBuilderForType() {
    throw null;
  }
  @Override
  public final MutableMessage getBuilderForType() {
    throw null;
  }

  @Override
  public final FieldDescriptor2 getDefaultInstanceForType() {
    throw null;
  }

  @Override
  public final void writeTo(MessageWriter output) throws IOException {
    throw null;
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    throw null;
  }

  @Override
  public final zzape getParserForType() {
    throw null;
  }
}
