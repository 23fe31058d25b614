package com.fenvora;

public final class ProtoMessageBuilder3 extends GeneratedMessageBuilder implements MessageOrBuilder {
    public ProtoMessageBuilder3(ProtoBuilderOptions options) {
        super(ProtoDefaults.getDefaultInstance());
    }
}
