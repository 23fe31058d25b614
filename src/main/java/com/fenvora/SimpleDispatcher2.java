/*
 * Builder whose superclass starts from SimpleDefaults.getDefaultInstance().
 */
package com.fenvora;

public final class SimpleDispatcher2 extends GeneratedMessageBuilder implements MessageOrBuilder {

    public SimpleDispatcher2(RequestConfig RequestConfig) {
        super(SimpleDefaults.getDefaultInstance());
    }
}
