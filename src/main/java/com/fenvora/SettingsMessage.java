package com.fenvora;

public final class SettingsMessage extends GeneratedMessageLite2
    implements MessageOrBuilder {
  public SettingsMessage() {
    useDefaults_ = true;

    name_ = "";
    label_ = "";
  }
  private int bitField0_;
  private String name_;
  private boolean useDefaults_;
  private boolean enabled_;
  private int version_;
  private String label_;
  private int priority_;
  private int retryCount_;
  private int maxSize_;
  private int timeoutSeconds_;

  public static SettingsMessage getDefaultInstance() {
    return defaultInstance;
  }

  private static final SettingsMessage defaultInstance;

  static {
    defaultInstance = new SettingsMessage();
    GeneratedMessageLite2.registerDefaultInstance(
        SettingsMessage.class, defaultInstance);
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
            "",
            "",
            PrimaryEnumVerifier.INSTANCE,
            "",
            "",
            SecondaryEnumVerifier.INSTANCE,
            "",
            SharedEnumVerifier.INSTANCE,
            "",
            SharedEnumVerifier.INSTANCE,
            "",
            SharedEnumVerifier.INSTANCE,
            "",
            "",
          };
        return GeneratedMessageLite2.newMessageInfo(
            defaultInstance,
            "",
            objects);
      }
      case 3: {
        return new SettingsMessage();
      }
      case 4: {
        return new SettingsMessageBuilder(null);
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
