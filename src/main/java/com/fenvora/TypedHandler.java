/*
 * Message type whose constructor hands ProviderRegistry's default instance to AbstractMessage.
 */
package com.fenvora;

public final class TypedHandler extends AbstractMessage implements MessageOrBuilder {
    public TypedHandler(ServiceModule serviceModule) {
        super(ProviderRegistry.getDefaultInstance());
    }
}
