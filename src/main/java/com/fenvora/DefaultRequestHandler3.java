/*
 * Builder that starts from the default request instance; the parent argument goes unused.
 */
package com.fenvora;

public final class DefaultRequestHandler3 extends GeneratedMessageBuilder
        implements MessageOrBuilder2 {
    public DefaultRequestHandler3(AbstractMessageBuilder parent) {
        super(DefaultRequestFactory.getDefaultInstance());
    }
}
