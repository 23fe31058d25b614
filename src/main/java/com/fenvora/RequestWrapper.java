/*
 * Builds request messages, starting the base builder from the default request instance.
 */
package com.fenvora;

public final class RequestWrapper
        extends GeneratedMessageBuilder
        implements MessageOrBuilder {

    public RequestWrapper(ClientCallParams clientCallBuilder) {
        super(RequestDefaults.getDefaultInstance());
    }

}
