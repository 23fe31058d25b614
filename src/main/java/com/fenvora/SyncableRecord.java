/*
 * Declares read accessors for a record's sync flag, timestamp, identifiers, text fields and
 * status.
 */
package com.fenvora;

public interface SyncableRecord {

    boolean realmGet$isSynced();
    long getTimestamp();
    String getId();
    String getTitle();
    String getDescription();
    String getCreatedBy();
    String getUserId();
    int getStatus();
}
