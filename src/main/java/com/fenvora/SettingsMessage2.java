package com.fenvora;

public final class SettingsMessage2 extends GeneratedMessageLite2 implements MessageOrBuilder {
  private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
  private double threshold_;
  private SettingsConfig config_;

  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch(method - 1) {
      case 0:
        return (byte)1;
      case 1:
      default:
        return null;
      case 2:
        Object[] objects = new Object[]{"", ""};
        String info = "";
        return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new SettingsMessage2();
      case 4:
        return new SettingsBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
    }
  }

  public static SettingsMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    GeneratedMessageLite2.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
  }
}
