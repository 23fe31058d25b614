package com.fenvora;

import java.util.List;

public final class ProtoMessage4 extends GeneratedMessageLite2<ProtoMessage4, ProtoMessage4Builder> implements MessageOrBuilder {
  private static final ProtoMessage4 DEFAULT_INSTANCE;
  static {
    ProtoMessage4 defaultInstance = new ProtoMessage4();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite2.registerDefaultInstance(ProtoMessage4.class, defaultInstance);
  }

  public static ProtoMessage4 defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ProtoMessage4 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private ProtobufList items = GeneratedMessageLite2.emptyProtobufList();

  public final List getItemsList() {
    return this.items;
  }

  @Override
  public final Object dynamicMethod(final int n, final Object o, final Object o2) {
    switch (n - 1) {
      case 0: {
        return (byte) 1;
      }
      case 1:
        break;
      case 2: {
        final Object[] array = {"", ProtoItem.class};
        return newMessageInfo(ProtoMessage4.DEFAULT_INSTANCE, "", array);
      }
      case 3: {
        return new ProtoMessage4();
      }
      case 4: {
        return new ProtoMessage4Builder(null);
      }
      case 5: {
        return ProtoMessage4.DEFAULT_INSTANCE;
      }
    }
    return null;
  }
}
