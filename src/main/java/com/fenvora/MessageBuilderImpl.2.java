package com.fenvora;

public final class MessageBuilderImpl extends GeneratedMessageBuilder implements MessageAccessor {
    /**
     * clientCallParams is not read; every builder starts from ProtoMessage's default instance.
     */
    public MessageBuilderImpl(ClientCallParams clientCallParams) {
        super(ProtoMessage.getDefaultInstance());
    }
}
