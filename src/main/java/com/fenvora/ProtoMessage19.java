package com.fenvora;

public final class ProtoMessage19 extends GeneratedMessageLite2 implements MessageOrBuilder {
  private ProtobufList unknownFields = GeneratedMessageLite2.emptyProtobufList();

  public static ProtoMessage19 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }


  // Answers the generated-message requests, identified by a one-based number
  @Override
  public final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] values = new Object[] {
          "",
          FeatureConfigMessage.class
        };
        String info =
            "";
        return newMessageInfo(DEFAULT_INSTANCE, info, values);
      }
      case 3: {
        return new ProtoMessage19();
      }
      case 4: {
        return new ProtoMessage19Builder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }


  private static final ProtoMessage19 DEFAULT_INSTANCE = new ProtoMessage19();
  static {
    GeneratedMessageLite2.registerDefaultInstance(
        ProtoMessage19.class, DEFAULT_INSTANCE);
  }
}
