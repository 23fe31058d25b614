package com.fenvora;

public final class DynamicMessageLite extends LiteMessageBase implements LiteMessageContract {
  private static final DynamicMessageLite DEFAULT_INSTANCE = new DynamicMessageLite();
  private int firstNumber;
  private int secondNumber;
  private int thirdNumber;
  private String text = "";

  static {
    LiteMessageBase.registerDefaultInstance(DynamicMessageLite.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
    // Operation codes are one-based.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", "", "", ""};
        return LiteMessageBase.newMessageInfo(DEFAULT_INSTANCE,
            "", objects);
      }
      case 3:
        return new DynamicMessageLite();
      case 4:
        return new DynamicMessageLiteBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static DynamicMessageLite getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
