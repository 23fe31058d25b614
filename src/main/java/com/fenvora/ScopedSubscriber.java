/*
 * Message builder whose starting state is the default instance from SubscriberDefaults.
 */
package com.fenvora;

public final class ScopedSubscriber extends GeneratedMessageBuilder implements MessageOrBuilder {

    public ScopedSubscriber(SubscriberConfig config) {
        super(SubscriberDefaults.defaultInstance());
    }
}
