/*
 * Message type built around the default LiteMessage5 instance, which it passes to its
 * AbstractMessage superclass.
 */
package com.fenvora;

public final class ScopedSettingsDispatcher extends AbstractMessage implements MessageOrBuilder {
    public ScopedSettingsDispatcher(SettingsModule module) {
        super(LiteMessage5.getDefaultInstance());
    }
}
