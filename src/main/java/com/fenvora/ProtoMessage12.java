package com.fenvora;

public  final class ProtoMessage12 extends
    GeneratedMessageLite2 implements
    a89 {
  private int bitField0_;
  private SettingsMessage5 settings_;
  private String label_ = "";

  /** Handles the operation selected by the code passed from the base class. */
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
          };
          String info = "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ProtoMessage12();
      }
      case 4: {
        return new ProtoMessage12Builder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }


  private static final ProtoMessage12 DEFAULT_INSTANCE;
  static {
    ProtoMessage12 defaultInstance = new ProtoMessage12();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite2.registerDefaultInstance(
      ProtoMessage12.class, defaultInstance);
  }

  public static ProtoMessage12 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

}
