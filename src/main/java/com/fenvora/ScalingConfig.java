package com.fenvora;

public final class ScalingConfig extends GeneratedMessageLite2 implements MessageOrBuilder {
   private int count;
   private boolean enabled;
   private int height;
   private float scale = 0.8F;
   private int width;
   private static final ScalingConfig DEFAULT_INSTANCE = new ScalingConfig();

   // Dispatches the message operation selected by its 1-based ordinal.
   @Override
   public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      method -= 1;
      if (method != (byte)0) {
         if (method != (byte)2) {
            if (method != (byte)3) {
               if (method != (byte)4) {
                  return method != (byte)5 ? null : DEFAULT_INSTANCE;
               } else {
                  return new ParserHelper(null);
               }
            } else {
               return new ScalingConfig();
            }
         } else {
            Object[] objects = new Object[]{"", "", "", "", ""};
            return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return (byte)1;
      }
   }

   public static ScalingConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessageLite2.registerDefaultInstance(ScalingConfig.class, DEFAULT_INSTANCE);
   }
}
