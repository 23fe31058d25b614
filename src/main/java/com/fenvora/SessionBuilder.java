package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzafx;

/**
 * Builder for {@link SessionImpl}.
 */
public final class SessionBuilder {
    public zzafx secondaryConfig;
    public ConfigA primaryConfig;
    public CallbackA callback;
    public ListenerA listener;

    public SessionBuilder() {
    }

    public SessionImpl build() {
        return new SessionImpl(this, null);
    }

    public SessionBuilder setSecondaryConfig(zzafx secondaryConfig) {
        this.secondaryConfig = secondaryConfig;
        return this;
    }

    public static zzafx getSecondaryConfig(SessionBuilder builder) {
        return builder.secondaryConfig;
    }

    public SessionBuilder setPrimaryConfig(ConfigA primaryConfig) {
        this.primaryConfig = primaryConfig;
        return this;
    }

    public static ConfigA getPrimaryConfig(SessionBuilder builder) {
        return builder.primaryConfig;
    }

    public SessionBuilder setCallback(CallbackA callback) {
        this.callback = callback;
        return this;
    }

    public static CallbackA getCallback(SessionBuilder builder) {
        return builder.callback;
    }

    public SessionBuilder setListener(ListenerA listener) {
        this.listener = listener;
        return this;
    }

    public static ListenerA getListener(SessionBuilder builder) {
        return builder.listener;
    }
}
