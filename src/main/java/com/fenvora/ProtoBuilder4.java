package com.fenvora;

public final class ProtoBuilder4 extends GeneratedMessageBuilder implements MessageOrBuilder {

    public ProtoBuilder4(ProtoBuilderToken k) {
        super(ProtoMessage4.getDefaultInstance());
    }
}
