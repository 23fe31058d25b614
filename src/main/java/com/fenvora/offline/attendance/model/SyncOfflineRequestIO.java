/*
 * Wraps the clock requests for one batch sync call. Without @SerializedName, Gson names the list
 * "requests" after the field.
 */
package com.fenvora.offline.attendance.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class SyncOfflineRequestIO {

    private ArrayList<OfflineClockIORequest> requests;

    public ArrayList<OfflineClockIORequest> getRequests() {
        return requests;
    }

    public void setRequests(ArrayList<OfflineClockIORequest> requests) {
        this.requests = requests;
    }
}
