/*
 * Message builder whose starting message is SecondaryMessage's default instance.
 */
package com.fenvora;

public final class SecondaryProvider extends MessageBuilderBase implements MessageContent {
    public SecondaryProvider(SecondaryProviderToken token) {
        super(SecondaryMessage.defaultInstance());
    }
}
