package com.fenvora;

public final class ProtoMessageLite5 extends GeneratedMessageLite2
    implements MessageLiteAccessor  {
  private static final ProtoMessageLite5 DEFAULT_INSTANCE = new ProtoMessageLite5();

  private ProtoMap fieldE_ =
      emptyProtobufList();

  private ProtoMap fieldF_ =
      emptyProtobufList();

  private ProtoMap fieldG_ =
      emptyProtobufList();

  private ProtoMap fieldH_ =
      emptyProtobufList();

  private ProtoMap fieldI_ =
      emptyProtobufList();

  private ProtoMap fieldJ_ =
      emptyProtobufList();

  static {
    GeneratedMessageLite2.registerDefaultInstance(
      ProtoMessageLite5.class, DEFAULT_INSTANCE);
  }

  // Dispatches the generated message operations by their one-based ordinal.
  @Override
  public final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
          };
          return newMessageInfo(
              DEFAULT_INSTANCE,
              "",
              objects);
      }
      case 3: {
        return new ProtoMessageLite5();
      }
      case 4: {
        return new ProtoMessageLite5Builder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }

  public static ProtoMessageLite5 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

}
