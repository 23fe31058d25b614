package com.fenvora;

public final class ProtoDefaultWrapper2 extends GeneratedMessageBuilder implements MessageOrBuilder {

    public ProtoDefaultWrapper2(DefaultGeneratedMessageBuilder arg0) {
      super(LiteProtoMessage.getDefaultInstance());
    }
}
