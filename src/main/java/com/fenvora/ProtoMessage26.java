package com.fenvora;

public final class ProtoMessage26 extends GeneratedMessageLite2 implements MessageOrBuilder {

  private int bitField0;
  private BoundsMessage userInfo;
  private long startTime;
  private long endTime;
  private long duration;
  private float speed;
  private float radius;
  private float startX;
  private float startY;
  private float endX;
  private float endY;
  private ProtobufList keys = GeneratedMessageBase.emptyProtobufList();
  private ProtobufList values = GeneratedMessageBase.emptyProtobufList();
  private ProtobufList names = GeneratedMessageBase.emptyProtobufList();

  private byte memoizedIsInitialized = 2;

  @Override
  public final Object dynamicMethod(int method,Object p0,Object p1) {
    switch (method - 1) {
      case 0: {
        return memoizedIsInitialized;
      }
      case 2: {
        Object[] objects=new Object[]{"", "", "", ValueMessage.class, "", "", "", "", "", KeyMessage.class, "", NameMessage.class, "", "", "", "", ""};
        java.lang.String info="";
        return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE,info,objects);
      }
      case 3: {
        return new ProtoMessage26();
      }
      case 4: {
        return new ProtoMessage26Builder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        Object x0=p0;
        if (x0==null) {
          memoizedIsInitialized=((byte)0);
        }
        else {
          memoizedIsInitialized=((byte)1);
        }
        return null;
      }
    }
  }

  private static final ProtoMessage26 DEFAULT_INSTANCE = new ProtoMessage26();

  static {
  GeneratedMessageBase.registerDefaultInstance(ProtoMessage26.class, DEFAULT_INSTANCE);
  }

  public static ProtoMessage26 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

}
