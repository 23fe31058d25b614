package com.fenvora;

public final class DefaultInstanceBuilder2
    extends GeneratedMessageBuilder<ProtoMessage15, DefaultInstanceBuilder2>
    implements MessageOrBuilder {
  public DefaultInstanceBuilder2(BuilderConstructorMarker marker) {
    super(ProtoMessage15.getDefaultInstance());
  }

}
