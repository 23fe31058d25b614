/*
 * Encoder shared through the single INSTANCE field. Its static block runs once, when the class
 * loads, and builds field descriptors named deviceInfos and errorInfo, each annotated with an
 * options object that has its own setPerformanceMode value. encode first casts its arguments to
 * Placeholder and EncodingContext, so an argument of another type fails with ClassCastException.
 */
package com.fenvora;

import java.io.IOException;

public final class ProtoEncoderConfig implements Encoder {
  public static final ProtoEncoderConfig INSTANCE = new ProtoEncoderConfig();

  static {
    FieldDescriptor.Builder deviceInfoBuilder = FieldDescriptor.forName("deviceInfos");
    FaceDetectorOptionsBuilder2 deviceInfoOptions = new FaceDetectorOptionsBuilder2();
    deviceInfoOptions.setPerformanceMode(1);
    deviceInfoBuilder.setAnnotation(deviceInfoOptions.build());
    deviceInfoBuilder.build();
    FieldDescriptor.Builder errorInfoBuilder = FieldDescriptor.forName("errorInfo");
    FaceDetectorOptionsBuilder2 errorInfoOptions = new FaceDetectorOptionsBuilder2();
    errorInfoOptions.setPerformanceMode(2);
    errorInfoBuilder.setAnnotation(errorInfoOptions.build());
    errorInfoBuilder.build();
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    Placeholder value = (Placeholder) obj;
    EncodingContext encodingContext = (EncodingContext) obj2;
    throw null;
  }
}
