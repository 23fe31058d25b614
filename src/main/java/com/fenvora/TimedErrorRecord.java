package com.fenvora;

public final class TimedErrorRecord extends BaseResponse {
   public final int statusCode;
   public final long timestampMillis;
   public final String requestId;
   public final String payload;

   public TimedErrorRecord(int responseCode, String responseMessage, int statusCode, long timestampMillis, String requestId, String payload) {
      super(responseCode, responseMessage);
      this.statusCode = statusCode;
      this.timestampMillis = timestampMillis;
      this.requestId = requestId;
      this.payload = payload;
   }
}
