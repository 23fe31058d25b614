package com.fenvora;

public final class ProtoMessageLite extends GeneratedMessageLite2 implements MessageOrBuilder {
  private int version_;
  private PayloadBytes payload_;
  private int bitField0_;

  private static final ProtoMessageLite DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ProtoMessageLite();
    GeneratedMessageLite2.registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE);
  }

  public static ProtoMessageLite getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Answers the lite runtime's requests, selected by ordinal.
  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[]{
            "", "", "", EnumValueVerifier.INSTANCE
        };
        return GeneratedMessageLite2.newMessageInfo(
            DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ProtoMessageLite();
      case 4:
        return new SettingsBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
