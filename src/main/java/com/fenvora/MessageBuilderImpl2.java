/*
 * Builder for ProtoMessage that starts from its default instance and implements MessageAccessor.
 */
package com.fenvora;

public final class MessageBuilderImpl2 extends GeneratedMessageBuilder implements MessageAccessor {
    public MessageBuilderImpl2(ClientCallParams clientCallParams) {
        super(ProtoMessage.getDefaultInstance());
    }
}
