/*
 * Builder that starts from the default response instance; the parent argument goes unused.
 */
package com.fenvora;

public final class DefaultResponseHandler extends GeneratedMessageBuilder implements MessageOrBuilder2 {
    public DefaultResponseHandler(ResponseBuilderAccess parent) {
        super(DefaultResponseFactory.getDefaultInstance());
    }
}
