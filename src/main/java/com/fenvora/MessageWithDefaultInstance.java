/*
 * A builder seeded with the default message instance; the constructor ignores its argument.
 */
package com.fenvora;

public final class MessageWithDefaultInstance extends GeneratedMessageBuilder implements MessageOrBuilder {
    public MessageWithDefaultInstance(ClientCallParams clientCallParams) {
        super(DefaultMessage.getDefaultInstance());
    }
}
