/*
 * Builder for ProtoMessage13 messages, starting from that type's default instance.
 */
package com.fenvora;

public final class ProtoMessageBuilder extends GeneratedMessageBuilder<ProtoMessage13, ProtoMessageBuilder> implements MessageOrBuilder {
    public ProtoMessageBuilder(MessageBuilderParams builderParent) {
        super(ProtoMessage13.getDefaultInstance());
    }
}
