/*
 * Realm-persisted record whose public fields are the stored columns, combining generic descriptive
 * fields with those of an offline check-in or check-out request. Accessors read or write a field
 * with no validation or conversion. The sync state lives in one int field reachable through two
 * getter and setter pairs. The three separate time fields are never kept in step with each other
 * by this class.
 */
package com.fenvora;

import io.realm.RealmObject;

public class SyncedRecord extends RealmObject {

    public String code;
    public String name;
    public String title;
    public String subtitle;
    public String description;
    public String status;
    public String type;
    public String remarks;
    /**
     * Distinct from the String timeStamp and long timeStampMilli below; Java field names are
     * case-sensitive, so all three are separate columns.
     */
    public long timestamp;
    public int count;
    /**
     * New records start at 2, and the value is an int code, not a boolean, despite the name.
     */
    public int isSynced = 2;
    /** The offline check-in/out request fields, read by the queries and OfflineRequestMapper. */
    public String userId;
    public String requestId;
    public int action;
    public String location;
    public String message;
    public String timeStamp;
    public long timeStampMilli;
    public String syncedResponse;
    public String imagePath;
    public String offlineCheckInImage;

    /**
     * Realm needs a public no-argument constructor to create instances when reading results.
     */
    public SyncedRecord() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * remarks has no setter in this class and is written through the public field.
     */
    public String getRemarks() {
        return remarks;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getSyncState() {
        return isSynced;
    }

    /**
     * setSynced writes the same field, so either setter changes the value both getters return.
     */
    public void setSyncState(int isSyncedState) {
        this.isSynced = isSyncedState;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * Setting timeStampMilli does not touch the String timeStamp, so both must be updated if both
     * are read.
     */
    public long getTimeStampMilli() {
        return timeStampMilli;
    }

    public void setTimeStampMilli(long timeStampMilli) {
        this.timeStampMilli = timeStampMilli;
    }

    /** The same field as getSyncState. */
    public int isSynced() {
        return isSynced;
    }

    public void setSynced(int synced) {
        this.isSynced = synced;
    }

    /**
     * Like remarks, syncedResponse is only written through its public field.
     */
    public String getSyncedResponse() {
        return syncedResponse;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getOfflineCheckInImage() {
        return offlineCheckInImage;
    }

    public void setOfflineCheckInImage(String offlineCheckInImage) {
        this.offlineCheckInImage = offlineCheckInImage;
    }
}
