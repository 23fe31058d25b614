package com.fenvora;

public final class SettingsHolder extends GeneratedMessageBuilder implements MessageOrBuilder {
    public SettingsHolder(BuilderMarker marker) {
        super(ConfidenceScore.getDefaultInstance());
    }
}
