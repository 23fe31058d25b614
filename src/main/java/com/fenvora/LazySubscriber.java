/*
 * A message wrapper that ignores its builder argument and always starts from
 * LazySubscriberMessage's default instance.
 */
package com.fenvora;

public final class LazySubscriber extends AbstractMessage implements MessageOrBuilder {
    public LazySubscriber(BuilderParams builder){
        super(LazySubscriberMessage.getDefaultInstance());
    }
}
