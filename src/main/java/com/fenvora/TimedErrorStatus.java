package com.fenvora;

public final class TimedErrorStatus extends BaseResponse {
    public final int statusCode;
    public final long durationMillis;

    public TimedErrorStatus(int status, String statusMessage, int statusCode, long timeMillis) {
        super(status, statusMessage);
        this.statusCode = statusCode;
        this.durationMillis = timeMillis;
    }

}
