/*
 * A message wrapper that ignores its builder argument and always starts from
 * DefaultSubscriberMessage's default instance.
 */
package com.fenvora;

public final class DefaultSubscriber extends  AbstractMessage implements MessageOrBuilder {
    public DefaultSubscriber(BuilderMarker builder){
        super(DefaultSubscriberMessage.getDefaultInstance());
    }
}
