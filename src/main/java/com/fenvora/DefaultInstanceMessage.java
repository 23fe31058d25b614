package com.fenvora;

public final class DefaultInstanceMessage extends GeneratedMessageLite2
    implements MessageOrBuilder {
  private ProtoList fields = GeneratedMessageLite2.emptyList();

  private static final DefaultInstanceMessage DEFAULT_INSTANCE;
  static {
    DefaultInstanceMessage msg = new DefaultInstanceMessage();
    DEFAULT_INSTANCE = msg;
    GeneratedMessageLite2.registerDefaultInstance(DefaultInstanceMessage.class, msg);
  }

  /** Answers the runtime's request for the given method code; unknown codes yield null. */
  @Override
  @SuppressWarnings("boxing")
  public final Object dynamicMethod(
      int method,
      Object arg0,
      Object arg1) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3: {
        Object[] objects = new Object[] {""};
        String info = "";
        return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4:
        return new DefaultInstanceMessage();
      case 5:
        return new DefaultInstanceMessageBuilder(null);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static DefaultInstanceMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
