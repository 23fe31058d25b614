package com.fenvora;

public final class LegacyProtoMessage extends AbstractMessage implements MessageOrBuilder {
  public LegacyProtoMessage(BuilderAccessMarker marker) {
    super(ProtoFieldDescriptor.getDefaultInstance());
  }
}
