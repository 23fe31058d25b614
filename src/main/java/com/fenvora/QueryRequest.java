package com.fenvora;

public final class QueryRequest extends GeneratedMessageLite2 implements MessageOrBuilder {
   private int bitField0;
   private ConfigMessage3 filter;
   private ProtoMessage9 settings;
   private RangeMessage range;
   private static final QueryRequest DEFAULT_INSTANCE;

   static {
      QueryRequest instance = new QueryRequest();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite2.registerDefaultInstance(QueryRequest.class, instance);
   }

   @Override
   public final Object dispatch(int method, Object unused, Object protoClass) {
      // method kinds are numbered from 1
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objectInfo = new Object[]{"", "", "", ""};
            String info = "";
            return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, info, objectInfo);
         case 3:
            return new QueryRequest();
         case 4:
            return new QueryRequestBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public static QueryRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
