package com.fenvora;

import java.io.IOException;

public final class ApiEncoder implements ObjectEncoder {
  public static final ApiEncoder INSTANCE = new ApiEncoder();

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builderFor("api");
    EncodingConfigBuilder configBuilder = new EncodingConfigBuilder();
    configBuilder.setPerformanceMode(1);
    builder.setConfig(configBuilder.build());
    builder.build();
  }

  @Override
  public final void encode(Object input, Object context) throws IOException {
    ApiRequest2 request = (ApiRequest2) input;
    EncodingContext encodingContext = (EncodingContext) context;
    throw null;
  }
}
