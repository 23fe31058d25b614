package com.fenvora;

public final class TimeoutSettings extends ProtoGeneratedMessage2 implements Cancelable {
   private static final TimeoutSettings DEFAULT_INSTANCE = new TimeoutSettings();
   private int bitField;
   private int mode_int;
   private float ratioXInternalMercuryMarkerOperandType_ = 0.0F;
   private float ratioYInternalMercuryMarkerOperandType_ = 0.0F;
   private int timeoutMillisDeprecated_ = 15000;
   private float xOffsetInternalMercuryMarkerOperandType_;
   private float yOffsetInternalMercuryMarkerOperandType_;

   static {
      ProtoGeneratedMessage2.registerDefaultInstance(TimeoutSettings.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, Object input, Object extra) {
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] newMessageInfoCompanion = new Object[]{"", "", "", "", "", TimeoutVerifier.INSTANCE, "", ModeVerifier.INSTANCE, ""};
         return ProtoGeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE, "", newMessageInfoCompanion);
      case 3:
         return new TimeoutSettings();
      case 4:
         return new TimeoutSettingsBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public static TimeoutSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final float getRatioX() {
      return this.ratioXInternalMercuryMarkerOperandType_;
   }

   public final float getRatioY() {
      return this.ratioYInternalMercuryMarkerOperandType_;
   }

   public final int getTimeoutMillis() {
      int value = TimeoutValues.fromNumber(this.timeoutMillisDeprecated_);
      // an unrecognized value maps to 15001
      return value == 0 ? 15001 : value;
   }
}
