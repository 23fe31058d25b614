/*
 * Fills in a ConfigMessage by changing a working instance that starts as the default instance.
 * Each setter returns this so calls can be chained.
 */
package com.fenvora;

public final class ConfigMessageBuilder extends
        GeneratedMessageLite.Builder<ConfigMessage, ConfigMessageBuilder> implements
        ConfigMessageOrBuilder {
  public ConfigMessageBuilder() {
    super(ConfigMessage.getDefaultInstance());
  }

  public final ConfigMessageBuilder setName(String value) {
    // When the instance was already built, copyOnWrite runs and isBuilt is cleared first, so the
    // edit lands on a fresh copy and not on a message build already handed out.
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    ConfigMessage.setName(instance, value);
    return this;
  }

  public final ConfigMessageBuilder setNameBytes(cp9 value) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    ConfigMessage.setNameBytes(instance, value);
    return this;
  }

  public final ConfigMessageBuilder setType(ValueMessage value) {
    if (isBuilt) {
      copyOnWrite();
      isBuilt = false;
    }
    ConfigMessage.setType(instance, value);
    return this;
  }

  public ConfigMessageBuilder(ConfigMessageAccessor accessor) {
    super(ConfigMessage.getDefaultInstance());
  }
}
