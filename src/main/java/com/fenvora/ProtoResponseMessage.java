package com.fenvora;

public final class ProtoResponseMessage extends AbstractMessage implements MessageOrBuilder {
  public ProtoResponseMessage(ClientCallParams params) {
    super(ConfigMessage3.getDefaultInstance());
  }
}
