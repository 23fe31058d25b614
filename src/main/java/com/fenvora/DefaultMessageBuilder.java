package com.fenvora;

public final class DefaultMessageBuilder extends GeneratedMessageBuilder
    implements MessageOrBuilder {
  
  public DefaultMessageBuilder(RequestConfig builder) {
    super(DetectorOptions.getDefaultInstance());
  }
}
