package com.fenvora;

public final class ProtoConfigMessage extends GeneratedMessageLite2 implements MessageOrBuilder {
   private static final ProtoConfigMessage DEFAULT_INSTANCE;
   private int bitField0;
   private int sequence;
   private String label = "";
   private float scale;
   private float rotation;

   @Override
   public final Object dynamicMethod(int methodId, Object arg0, Object arg1) {
      switch(methodId - 1) {
      case 0:
         return (byte) 1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", ZeroCheckPredicate.INSTANCE, "", "", ""};
         return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ProtoConfigMessage();
      case 4:
         return new ProtoConfigMessageBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public static ProtoConfigMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      ProtoConfigMessage defaultInstance = new ProtoConfigMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite2.registerDefaultInstance(ProtoConfigMessage.class, defaultInstance);
   }
}
