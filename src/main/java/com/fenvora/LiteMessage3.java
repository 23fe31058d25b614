package com.fenvora;

public final class LiteMessage3 extends GeneratedMessageLite2
    implements
    MessageOrBuilder {
  // The zz* field names are resolved reflectively through the message info.
  private int zze;
  private int zzf;
  private int zzg;
  private int zzh;
  private int zzi;
  private float zzj;
  private Size3 zzk;
  private byte memoizedIsInitialized = 2;
  private static final com.fenvora.LiteMessage3 DEFAULT_INSTANCE;

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      int method,
      Object arg0,
      Object arg1) {
    switch (method) {
      case 1: {
        return memoizedIsInitialized;
      }
      case 3: {
        Object[] objects =
            new Object[] {
              "",
              "",
              "",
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
        return new com.fenvora.LiteMessage3();
      }
      case 5: {
        return new LiteMessage3Builder(null);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      default: {
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
    }
  }

  public static LiteMessage3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    LiteMessage3 defaultInstance = new LiteMessage3();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite2.registerDefaultInstance(com.fenvora.LiteMessage3.class, defaultInstance);
  }
}
