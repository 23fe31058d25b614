/*
 * A message builder whose constructor ignores its HandlerParams and starts from ProtoSettings2's
 * default instance.
 */
package com.fenvora;

public final class ServiceHolder extends GeneratedMessageBuilder implements SettingsMessageOrBuilder {
    public ServiceHolder(HandlerParams handlerParams) {
        super(ProtoSettings2.getDefaultInstance());
    }
}
