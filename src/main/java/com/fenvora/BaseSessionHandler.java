/*
 * A message type whose constructor always passes SessionMessage's default instance to its
 * superclass.
 */
package com.fenvora;

public final class BaseSessionHandler extends AbstractMessage implements MessageOrBuilder {
    public BaseSessionHandler(SessionMarker result) {
        super(SessionMessage.getDefaultInstance());
    }
}
