package com.fenvora;

public final class SettingsMessage3 extends GeneratedMessageLite2 implements MessageOrBuilder {
   private static final SettingsMessage3 DEFAULT_INSTANCE;
   private ProtobufList fields = GeneratedMessageLite2.emptyProtobufList();

   static {
      SettingsMessage3 instance = new SettingsMessage3();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite2.registerDefaultInstance(SettingsMessage3.class, instance);
   }

   @Override
   public final Object dispatch(int method, Object unused, Object protoClass) {
      // method kinds are numbered from 1
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objectInfo = new Object[]{"", SettingsFields.class};
            String info = "";
            return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, info, objectInfo);
         case 3:
            return new SettingsMessage3();
         case 4:
            return new SettingsMessage3Builder(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public static SettingsMessage3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
