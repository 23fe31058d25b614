package com.fenvora;

public final class TranslateOptionsProtoBuilder extends GeneratedMessageLite2Builder
        implements MessageOrBuilder {
    public TranslateOptionsProtoBuilder(ProtoBuilderTag tag) {
        super(OptionsProtoMessage.getDefaultInstance());
    }
}
