package com.fenvora;

public final class BoundsMessage extends GeneratedMessageLite2
    implements BoundsAccessor {


  private float left_;

  private float top_;

  private float right_;

  private float bottom_;

  private int flags_;


  public static BoundsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }


  private static final BoundsMessage DEFAULT_INSTANCE = new BoundsMessage();
  static {
    GeneratedMessageLite2.registerDefaultInstance(
      BoundsMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    switch (method) {
      case 1:
        // memoized "is initialized" flag
        return (byte) 1;
      case 3: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
          };
          String info =
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4:
        return new BoundsMessage();
      case 5:
        return new MessageBuilder7(null);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
