package com.fenvora;

/**
 * Builder for the {@link Settings} object.
 */
public final class SettingsBuilder extends GeneratedMessageBuilder implements MessageOrBuilder {
  public SettingsBuilder(GetRmiStubParams params) {
    super(Settings.getDefaultInstance());
  }
}
