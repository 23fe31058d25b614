/*
 * Message type built on Environment2's default instance through AbstractMessage.
 */
package com.fenvora;

public final class RequestDispatcher extends AbstractMessage implements MessageOrBuilder {
    public RequestDispatcher(NoOpHolder5 builder) {
        super(Environment2.getDefaultInstance());
    }
}
