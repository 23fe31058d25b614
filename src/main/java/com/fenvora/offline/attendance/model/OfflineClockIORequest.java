/*
 * Holds one offline clock-in or clock-out as a Gson-mapped record. The sync service sends these in
 * batches inside SyncOfflineRequestIO. Only the six annotated fields are written to JSON; the user
 * id and sync flag are transient and are left out of it.
 */
package com.fenvora.offline.attendance.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class OfflineClockIORequest {

    @SerializedName("message")
    private String message;
    @SerializedName("loaction")
    private String location;
    /**
     * These key strings differ from OfflineCheckIORequest ("timestamp", "request_id", "action"),
     * so the two request classes do not share one JSON shape.
     */
    @SerializedName("timestamp")
    private String timeStamp;
    @SerializedName("timestamp_milli")
    private long timeStampMilli;
    @SerializedName("request_id")
    private String requestId;
    @SerializedName("action")
    private int action;


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public long getTimeStampMilli() {
        return timeStampMilli;
    }

    public void setTimeStampMilli(long timeStampMilli) {
        this.timeStampMilli = timeStampMilli;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }


    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public String toString() {
        // Prints every annotated field except timeStampMilli, plus the transient sync flag.
        return "OfflineClockIORequest{" +
                "message='" + message + '\'' +
                ", location='" + location + '\'' +
                ", timeStamp='" + timeStamp + '\'' +
                ", action ='" + action + '\'' +

                ", requestId='" + requestId + '\'' +
                ", isSynced=" + isSynced +
                '}';
    }

    private transient String userId;
    /**
     * Defaults to false. Being transient, Gson never sends or restores it.
     */
    private transient boolean isSynced;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }
}
