package com.fenvora;

public final class ProtoDefaultWrapper extends LiteBuilderBase implements LiteMessageContract {
    public ProtoDefaultWrapper(BuilderToken token) {
        super(WrappedMessage.getDefaultInstance());
    }
}
