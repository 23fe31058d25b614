/*
 * Builder seeded with RequestMessage's default instance; the tag argument is ignored.
 */
package com.fenvora;

public final class DefaultRequestHandler extends CloneableBuilder implements MessageOrBuilder {
    public DefaultRequestHandler(RequestBuilderTag tag) {
        super(RequestMessage.getDefaultInstance());
    }
}
