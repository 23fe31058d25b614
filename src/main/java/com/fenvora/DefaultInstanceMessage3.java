package com.fenvora;

public final class DefaultInstanceMessage3 extends
        LiteMessageBuilder implements MessageContract {

    public DefaultInstanceMessage3(DefaultFieldsMessageBuilder builder) {
        super(DefaultMessage.getDefaultInstance());
    }
}
