package com.fenvora;

import java.util.List;

public final class ProtoMessage3 extends ProtoGeneratedMessage2 implements ProtoMessageOrBuilder {
  private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
  private byte memoizedIsInitialized = 2;
  private MutableCountedList items = ProtoGeneratedMessage2.emptyProtobufList();

  static {
    ProtoGeneratedMessage2.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
  }

  // The method number selects the generated-message operation.
  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2: {
        Object[] objects = {"", Item2.class};
        return ProtoGeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new ProtoMessage3();
      case 4:
        return new ProtoMessage3Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  public static ProtoMessage3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ProtoMessage3 emptyInstance() {
    return DEFAULT_INSTANCE;
  }

  public final List getItemsList() {
    return items;
  }
}
