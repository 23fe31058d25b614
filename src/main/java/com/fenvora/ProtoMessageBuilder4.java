package com.fenvora;

public final class ProtoMessageBuilder4 extends GeneratedMessageBuilder implements MessageOrBuilder {
    public ProtoMessageBuilder4(ClientCallParams clientCallParams) {
        super(ProtoMessage4.getDefaultInstance());
    }
}
