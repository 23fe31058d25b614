package com.fenvora;

public final class ProtoMessage16 extends
        GeneratedMessageLite2<
                ProtoMessage16, ProtoBuilder>
        implements MessageOrBuilder {
  public ProtoMessage16() {
    stringValue = "";
  }
  private String stringValue;

  private float floatValue1;

  private float floatValue2;

  private int intValue1;

  private int intValue2;

  public static ProtoMessage16 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final ProtoMessage16 DEFAULT_INSTANCE = new ProtoMessage16();

  static {
    GeneratedMessageLite2.registerDefaultInstance(
        ProtoMessage16.class, DEFAULT_INSTANCE);
  }

  // Protobuf-lite dispatch keyed by method id.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dispatch(int method, Object arg0, Object arg1) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        Object[] objects2 = new Object[]{"", "", "", "", ""};
        return newMessageInfo(
                DEFAULT_INSTANCE, "", objects2);

      case 4:
        return new ProtoMessage16();
      case 5:
        return new ProtoBuilder(null);
      case 6:
        return DEFAULT_INSTANCE;

      default:
        return null;
    }
  }

}
