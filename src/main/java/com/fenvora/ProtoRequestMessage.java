package com.fenvora;

public final class ProtoRequestMessage extends AbstractMessage implements MessageOrBuilder {
  public ProtoRequestMessage(RequestMethod method) {
    super(GeneratedMessageFlags.getDefaultInstance());
  }
}
