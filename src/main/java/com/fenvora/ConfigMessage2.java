package com.fenvora;

public final class ConfigMessage2 extends GeneratedMessageLite2 implements
    MessageOrBuilder {
  // The zz* field names are resolved reflectively through the message info.
  private int zze;
  private Settings2 zzf;
  private int zzg;
  private Extras zzh;
  private static final ConfigMessage2 DEFAULT_INSTANCE;

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      int ordinal,
      Object arg1,
      Object arg2) {
    switch (ordinal) {
      case 1: {
        return (byte) 1;
      }
      case 3: {
        Object[] objects =
            new Object[] {
              "",
              "",
              "",
              "",
            };
        return GeneratedMessageLite2.newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      }
      case 4: {
        return new ConfigMessage2();
      }
      case 5: {
        return new ConfigBuilder(null);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }

  public static ConfigMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    ConfigMessage2 defaultInstance = new ConfigMessage2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite2.registerDefaultInstance(ConfigMessage2.class, defaultInstance);
  }

}
