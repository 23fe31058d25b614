/*
 * Singleton encoder for DetectorEvent values. Its static block builds field descriptors pairing
 * detectorOptions with tag 1 and errorCode with tag 2, and no field keeps the built results.
 */
package com.fenvora;

import java.io.IOException;

public final class DetectorEventEncoder implements ObjectEncoder {
  public static final DetectorEventEncoder instance = new DetectorEventEncoder();

  static {
    // Each descriptor is made by setting a numeric tag on a FieldOptions and attaching the result
    // as a property of the named field's builder.
    FieldDescriptor.Builder detectorOptionsDescriptor = FieldDescriptor.builder("detectorOptions");
    FieldOptions detectorOptionsTag = new FieldOptions();
    detectorOptionsTag.tag(1);
    detectorOptionsDescriptor.property(detectorOptionsTag.build());
    detectorOptionsDescriptor.build();
    FieldDescriptor.Builder errorCodeDescriptor = FieldDescriptor.builder("errorCode");
    FieldOptions errorCodeTag = new FieldOptions();
    errorCodeTag.tag(2);
    errorCodeDescriptor.property(errorCodeTag.build());
    errorCodeDescriptor.build();
  }

  @Override
  public final void encode(Object dE, Object context) throws IOException {
    // The casts run first, so an argument of the wrong type raises ClassCastException before the
    // throw below.
    DetectorEvent detectorEvent = (DetectorEvent) dE;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Encoding is not supported; always fails with a NullPointerException.
    throw null;
  }
}
