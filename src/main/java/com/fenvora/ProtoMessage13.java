/*
 * A lite protocol buffer message with three string fields and a bit field; its runtime hooks go
 * through dynamicMethod and one shared default instance.
 */
package com.fenvora;

public final class ProtoMessage13 extends GeneratedMessageLite2<
    ProtoMessage13, ProtoBuilder2> implements
    MessageOrBuilder {
  private int bitField0_;
  private String stringField1_ = "";
  private String stringField2_ = "";
  private String stringField3_ = "";

  @Override
  public final Object dynamicMethod(
      int method, Object arg0, Object arg1) {
    // method ids start at 1
    switch (method - 1) {
      // Id 4 lands here after the shift and gives a new message; id 5 gives a new builder and id 6
      // the default instance.
      case 3: {
        return new ProtoMessage13();
      }
      case 0: {
        // Returns 1, so the message always counts as initialized.
        byte isInitialized = 1;
        return (byte) isInitialized;
      }
      case 1: {
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
          };
          String info =
              "";
        return newMessageInfo(
            DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 4: {
        return new ProtoBuilder2(null);
      }
      default: {
        return null;
      }
    }
  }


  public static ProtoMessage13 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final ProtoMessage13 DEFAULT_INSTANCE;
  static {
    // Runs when the class loads, so the instance exists and is registered before
    // getDefaultInstance can hand it out.
    DEFAULT_INSTANCE = new ProtoMessage13();
    registerDefaultInstance(
        ProtoMessage13.class, DEFAULT_INSTANCE);
  }

}
