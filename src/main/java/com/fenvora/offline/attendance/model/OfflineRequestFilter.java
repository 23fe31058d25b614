/*
 * Filters for offline requests, each tied to a fixed int code: FAILED is 0 and ALL is 3.
 */
package com.fenvora.offline.attendance.model;

public enum OfflineRequestFilter {

    SYNCED(1), NOT_SYNCED(2), FAILED(0), ALL(3);

    public int value;

    OfflineRequestFilter(int status) {
        this.value = status;
    }

    public int getValue() {
        return value;
    }
}
