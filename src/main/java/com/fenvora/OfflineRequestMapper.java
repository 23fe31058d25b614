/*
 * Converts offline attendance records between stored types and request models, pairing
 * SyncableItem with OfflineClockIORequest and SyncedRecord with OfflineCheckIORequest. Each method
 * builds a fresh target object and copies fields one by one through getters and setters, leaving
 * the source untouched. A null argument fails on its first getter call.
 */
package com.fenvora;

import com.fenvora.offline.attendance.model.OfflineCheckIORequest;
import com.fenvora.offline.attendance.model.OfflineClockIORequest;

public abstract class OfflineRequestMapper {

    /**
     * Copies the eight shared fields (action, location, message, request id, synced flag,
     * timestamp, user id and millisecond timestamp) into a new request. fromClockIORequest copies
     * the same eight back, so a round trip keeps every one of them.
     */
    public static OfflineClockIORequest toClockIORequest(SyncableItem syncableItem) {

        OfflineClockIORequest clockIORequest = new OfflineClockIORequest();
        clockIORequest.setAction(syncableItem.getAction());
        clockIORequest.setLocation(syncableItem.getLocation());
        clockIORequest.setMessage(syncableItem.getMessage());
        clockIORequest.setRequestId(syncableItem.getRequestId());
        clockIORequest.setSynced(syncableItem.isSynced());
        clockIORequest.setTimeStamp(syncableItem.getTimeStamp());
        clockIORequest.setUserId(syncableItem.getUserId());
        clockIORequest.setTimeStampMilli(syncableItem.getTimeStampMilli());

        return clockIORequest;
    }

    /**
     * Copies the same eight fields plus the synced response, the image path and the offline
     * check-in image.
     */
    public static OfflineCheckIORequest toCheckIORequest(SyncedRecord syncedRecord) {

        OfflineCheckIORequest checkIORequest = new OfflineCheckIORequest();
        checkIORequest.setAction(syncedRecord.getAction());
        checkIORequest.setLocation(syncedRecord.getLocation());
        checkIORequest.setMessage(syncedRecord.getMessage());
        checkIORequest.setRequestId(syncedRecord.getRequestId());
        checkIORequest.setSynced(syncedRecord.isSynced());
        checkIORequest.setTimeStamp(syncedRecord.getTimeStamp());
        checkIORequest.setUserId(syncedRecord.getUserId());
        checkIORequest.setTimeStampMilli(syncedRecord.getTimeStampMilli());
        // Only this direction carries the synced response, because fromCheckIORequest does not
        // copy it. A record converted to a request and back therefore ends up with the synced
        // response a new SyncedRecord starts with.
        checkIORequest.setSyncedResponse(syncedRecord.getSyncedResponse());
        checkIORequest.setImagePath(syncedRecord.getImagePath());
        checkIORequest.setOfflineCheckInImage(syncedRecord.getOfflineCheckInImage());

        return checkIORequest;
    }

    /**
     * Builds a SyncedRecord from the ten fields it shares with the request, that is, the eight
     * common ones plus the image path and the offline check-in image.
     */
    public static SyncedRecord fromCheckIORequest(OfflineCheckIORequest checkIORequest) {

        SyncedRecord record = new SyncedRecord();
        record.setAction(checkIORequest.getAction());
        record.setLocation(checkIORequest.getLocation());
        record.setMessage(checkIORequest.getMessage());
        record.setRequestId(checkIORequest.getRequestId());
        record.setSynced(checkIORequest.isSynced());
        record.setTimeStamp(checkIORequest.getTimeStamp());
        record.setUserId(checkIORequest.getUserId());
        record.setTimeStampMilli(checkIORequest.getTimeStampMilli());
        record.setImagePath(checkIORequest.getImagePath());
        record.setOfflineCheckInImage(checkIORequest.getOfflineCheckInImage());

        return record;
    }

    /**
     * Inverse of toClockIORequest, copying the same eight fields into a new SyncableItem.
     */
    public static SyncableItem fromClockIORequest(OfflineClockIORequest clockIORequest) {

        SyncableItem syncableItem = new SyncableItem();
        syncableItem.setAction(clockIORequest.getAction());
        syncableItem.setLocation(clockIORequest.getLocation());
        syncableItem.setMessage(clockIORequest.getMessage());
        syncableItem.setRequestId(clockIORequest.getRequestId());
        syncableItem.setSynced(clockIORequest.isSynced());
        syncableItem.setTimeStamp(clockIORequest.getTimeStamp());
        syncableItem.setUserId(clockIORequest.getUserId());
        syncableItem.setTimeStampMilli(clockIORequest.getTimeStampMilli());

        return syncableItem;
    }
}
