/*
 * Message builder whose starting message is PrimaryMessage's default instance.
 */
package com.fenvora;

public final class PrimaryProvider extends MessageBuilderBase implements MessageContent {
    public PrimaryProvider(PrimaryProviderToken token) {
        super(PrimaryMessage.defaultInstance());
    }
}
