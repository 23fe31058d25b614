/*
 * Builds response messages, starting the base builder from the default response instance.
 */
package com.fenvora;

public final class ResponseWrapper
        extends GeneratedMessageBuilder
        implements MessageOrBuilder {

    public ResponseWrapper(ResponseParams responseBuilder) {
        super(ResponseDefaults.getDefaultInstance());
    }

}
