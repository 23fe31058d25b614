package com.fenvora;

import java.io.IOException;

public final class ResultFieldWriter implements Encoder {
  public static final ResultFieldWriter INSTANCE = new ResultFieldWriter();

  static {
    FieldDescriptor.Builder resultBuilder = FieldDescriptor.builder("result");
    ConfidenceField resultTag = new ConfidenceField();
    resultTag.withTag(1);
    resultBuilder.withProperty(resultTag.build());
    resultBuilder.build();
    FieldDescriptor.Builder payloadBuilder = FieldDescriptor.builder("");
    ConfidenceField payloadTag = new ConfidenceField();
    payloadTag.withTag(2);
    payloadBuilder.withProperty(payloadTag.build());
    payloadBuilder.build();
  }

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    ResultMessage objCasted = (ResultMessage) obj;
    EncoderContext context = (EncoderContext) ctx;
    throw null;
  }
}
