/*
 * Builder that always starts from MessageLiteImpl's default instance, whatever params are passed.
 */
package com.fenvora;

public final class DefaultSchema extends GeneratedMessageBuilder implements MessageOrBuilder {
    public DefaultSchema(ClientCallParams params) {
        super(MessageLiteImpl.getDefaultInstance());
    }
}
