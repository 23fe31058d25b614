package com.fenvora;

public final class ConfigMessage3 extends GeneratedMessageLite2 implements MessageOrBuilder {

  private static final ConfigMessage3 DEFAULT_INSTANCE;
  private int flags_;
  private boolean enabled_;
  private int limit_;
  private int mode_;
  private int count_;

  @Override
  public final Object dynamicMethod(int method, Object obj, Object obj2) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE,
                "",
                new Object[]{
                        "",
                        "",
                        ModeVerifier.INSTANCE,
                        "",
                        "",
                        ""
                });
      case 3:
        return new ConfigMessage3();
      case 4:
        return new ProtoResponseMessage(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static ConfigMessage3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    ConfigMessage3 configMessage3 = new ConfigMessage3();
    DEFAULT_INSTANCE = configMessage3;
    GeneratedMessageLite2.registerDefaultInstance(ConfigMessage3.class, configMessage3);
  }
}
