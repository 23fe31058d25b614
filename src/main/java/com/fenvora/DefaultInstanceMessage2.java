package com.fenvora;

/**
 * Starts from the default {@link LiteMessage} instance.
 */
public final class DefaultInstanceMessage2 extends AbstractMessage implements MessageOrBuilder {

    public DefaultInstanceMessage2(DefaultInstanceConfig config) {
        super(LiteMessage.getDefaultInstance());
    }

}
