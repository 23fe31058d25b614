package com.fenvora;

public final class ProtoMessageLite2 extends GeneratedMessageLite2 implements MessageOrBuilder {
  private static final ProtoMessageLite2 DEFAULT_INSTANCE = new ProtoMessageLite2();
  private int bitField0_;
  private SubMessage subMessage_;
  private double doubleValue_;
  private boolean boolValue_;
  private InnerMessage innerMessage_;
  private byte memoizedIsInitialized = 2;

  static {
    GeneratedMessageLite2.registerDefaultInstance(ProtoMessageLite2.class, DEFAULT_INSTANCE);
  }

  // Dispatches the generated-message operations by their number.
  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        Object[] objects = {"", "", "", "", ""};
        return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE,
            "",
            objects);
      case 3:
        return new ProtoMessageLite2();
      case 4:
        return new MessageLiteBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
    }
  }

  public static ProtoMessageLite2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
