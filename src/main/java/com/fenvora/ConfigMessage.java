package com.fenvora;

public final class ConfigMessage extends GeneratedMessageLite2
    implements MessageOrBuilder {
  public ConfigMessage() {
    settingsList_ = emptyProtobufList();
  }
  private ProtobufList settingsList_;

  public static ConfigMessage getDefaultInstance() {
    return defaultInstance;
  }

  private static final ConfigMessage defaultInstance;

  static {
    defaultInstance = new ConfigMessage();
    GeneratedMessageLite2.registerDefaultInstance(
        ConfigMessage.class, defaultInstance);
  }

  // method is the one-based index of the requested operation
  @Override
  public final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            ConfigEntry.class,
          };
        return GeneratedMessageLite2.newMessageInfo(
            defaultInstance,
            "",
            objects);
      }
      case 3: {
        return new ConfigMessage();
      }
      case 4: {
        return new ConfigMessageBuilder(null);
      }
      case 5: {
        return defaultInstance;
      }
      default: {
        return null;
      }
    }
  }
}
