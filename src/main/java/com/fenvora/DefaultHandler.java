/*
 * Message type built on Environment3's default instance through AbstractMessage.
 */
package com.fenvora;

public final class DefaultHandler extends AbstractMessage implements MessageOrBuilder {
    public DefaultHandler(Settings3 builder) {
        super(Environment3.getDefaultInstance());
    }
}
