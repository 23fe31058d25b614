/*
 * Holds one offline check-in as a Gson-mapped record: the message, coordinates, time, in/out
 * action, request id and image. The @SerializedName keys set the JSON names. The transient fields
 * (sync response, user id and sync state) are left out of the JSON. Getters and setters are plain
 * field access with no checks, so null strings pass through unchanged.
 */
package com.fenvora.offline.attendance.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class OfflineCheckIORequest {

    @SerializedName("message")
    private  String message;
    /**
     * The coordinates go out under the key "latlng". The JSON key "location" belongs to
     * encodedLocation below, so changing either annotation changes which value appears under that
     * key.
     */
    @SerializedName("latlng")
    private String location;
    @SerializedName("time")
    private String timeStamp;
    @SerializedName("timestamp_milli")
    private long timeStampMilli;
    @SerializedName("checkin_id")
    private String requestId;
    /**
     * Sent as a bare int under "in_out". No range check is made here.
     */
    @SerializedName("in_out")
    private int action;
    @SerializedName("offline_checkin_image")
    private String offlineCheckInImage;
    private String imagePath;
    @SerializedName("location")
    private String encodedLocation;
    /**
     * Because it is transient, Gson neither writes nor reads it. It never appears in the request
     * JSON and stays null after Gson parsing.
     */
    private transient String syncedResponse;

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
        // Prints the message, coordinates, time, action, id and sync state. The image fields,
        // timeStampMilli, user id and encoded location are left out.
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
     * The sync state is kept as an int and defaults to 0 until setSynced is called. Being
     * transient, it is not part of the JSON.
     */
    private transient int isSynced;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int isSynced() {
        return isSynced;
    }

    public void setSynced(int synced) {
        this.isSynced = synced;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getOfflineCheckInImage() {
        return offlineCheckInImage;
    }

    public void setOfflineCheckInImage(String offlineCheckInImage) {
        this.offlineCheckInImage = offlineCheckInImage;
    }

    public String getEncodedLocation() {
        return encodedLocation;
    }

    public void setEncodedLocation(String encodedLocation) {
        this.encodedLocation = encodedLocation;
    }


    public String getSyncedResponse() {
        return syncedResponse;
    }

    public void setSyncedResponse(String syncedResponse) {
        this.syncedResponse = syncedResponse;
    }
}
