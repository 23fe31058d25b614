package com.fenvora;

public final class MessageWrapper extends GeneratedMessageBuilder
      implements MessageOrBuilder {

    public MessageWrapper(ExtensionRegistryLite extensionRegistry) {
        super(TranslationInfo.getDefaultInstance());
    }
}
