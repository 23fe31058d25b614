package com.fenvora;

public final class MessageFactory extends GeneratedMessageBuilder
    implements MessageOrBuilder {
    public MessageFactory(BuilderAccess access) {
        super(ProtoRecord.getDefaultInstance());
    }
}
