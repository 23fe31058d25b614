package com.fenvora;

public final class ProtoSettingsMessage extends AbstractMessage implements MessageOrBuilder {

  public ProtoSettingsMessage(RequestConfig requestConfig) {
    super(GeneratedMessageOptions.getDefaultInstance());
  }
}
