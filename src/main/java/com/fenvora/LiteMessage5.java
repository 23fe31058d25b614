package com.fenvora;

public final class LiteMessage5 extends GeneratedMessageLite2 implements MessageOrBuilder {

  private static final LiteMessage5 DEFAULT_INSTANCE = new LiteMessage5();
  private int bitField0;
  private LiteMessage2 config;
  private ProtobufList items =
      emptyProtobufList();
  private ProtobufList entries = emptyProtobufList();

  static {
    registerDefaultInstance(LiteMessage5.class, DEFAULT_INSTANCE);
  }

  @Override
  public final java.lang.Object dynamicMethod(
      int method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // The method index is one-based.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            "",
            LiteMessage4.class,
            "",
            LiteMessage7.class,
        };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      }
      case 3:
        return new LiteMessage5();
      case 4:
        return new LiteMessage5Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        break;
    }
    return null;
  }

  public static LiteMessage5 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
