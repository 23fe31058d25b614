package com.fenvora;

public final class ProtoMessage5 extends GeneratedMessageLite implements MessageOrBuilder {
  private int bitField;
  private MessageLiteImpl payload;
  private int size;

  @Override
  public final Object dynamicMethod(
      int method,
      Object arg0,
      Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", "", "", ProtoEnumVerifier.INSTANCE};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new ProtoMessage5();
      case 4:
        return new ProtoMessage5Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

    private static final ProtoMessage5 DEFAULT_INSTANCE;
    static {
      ProtoMessage5 defaultInstance = new ProtoMessage5();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ProtoMessage5.class, DEFAULT_INSTANCE);
    }

  public static ProtoMessage5 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
