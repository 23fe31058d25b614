/*
 * Final message type whose constructor always hands ResourceMessage's default instance to its
 * superclass.
 */
package com.fenvora;

public final  class ResourceViewModel extends AbstractMessage implements MessageOrBuilder  {
    public ResourceViewModel(ResourceMessageAccessor b) {

        super(ResourceMessage.getDefaultInstance());
    }
}
