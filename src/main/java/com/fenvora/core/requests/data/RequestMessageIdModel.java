/*
 * Holds one process-wide set of message id lists, one per request category, plus paging counters.
 * getInstance lazily creates the single shared object. The getters drop duplicate ids in place and
 * then return the live list, the setters replace a list reference and log its size, and reset
 * empties every list and zeroes the counters. Because callers get the stored lists themselves,
 * anything one caller adds or removes is seen by all others.
 */
package com.fenvora.core.requests.data;

import androidx.annotation.Keep;

import com.fenvora.AppLogger;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.LinkedHashSet;

@Keep
public class RequestMessageIdModel {

    /**
     * The JSON keys match RequestType values: "expense" fills the reimbursement list and "streams"
     * the vibe list.
     */
    @SerializedName("leave")
    private ArrayList<String> leaveMessageIds;
    @SerializedName("attendance")
    private ArrayList<String> attendanceMessageIds;
    @SerializedName("expense")
    private ArrayList<String> reimbursementMessageIds;
    @SerializedName("streams")
    private ArrayList<String> vibeMessageIds;

    private int totalRecordCount;
    private int maxCount;
    private int pageSize;


    /**
     * Backs getInstance; it is created on the first call and then reused by every later call.
     */
    private static RequestMessageIdModel requestMessageIdModel;

    private RequestMessageIdModel() {

    }

    public static RequestMessageIdModel getInstance() {
        if (requestMessageIdModel == null) {
            requestMessageIdModel = new RequestMessageIdModel();
        }
        return requestMessageIdModel;

    }

    /**
     * Creates an empty list on first use instead of returning null, then copies into a
     * LinkedHashSet and back to drop repeats while keeping first-seen order, e.g. [a, b, a, c]
     * becomes [a, b, c]; the other three list getters do the same.
     */
    public ArrayList<String> getAttendanceMessageIds() {
        if (attendanceMessageIds == null) {
            attendanceMessageIds = new ArrayList<>();
        }

        LinkedHashSet<String> hashSet = new LinkedHashSet<>(attendanceMessageIds);
        attendanceMessageIds.clear();
        attendanceMessageIds.addAll(hashSet);
        return attendanceMessageIds;
    }

    public ArrayList<String> getLeaveMessageIds() {
        if (leaveMessageIds == null) {
            leaveMessageIds = new ArrayList<>();
        }

        LinkedHashSet<String> hashSet = new LinkedHashSet<>(leaveMessageIds);
        leaveMessageIds.clear();
        leaveMessageIds.addAll(hashSet);

        return leaveMessageIds;
    }

    public int getMaxCount() {
        return maxCount;
    }


    public int getPageSize() {
        return pageSize;
    }

    public ArrayList<String> getReimbursementMessageIds() {
        if (reimbursementMessageIds == null) {
            reimbursementMessageIds = new ArrayList<>();
        }

        LinkedHashSet<String> hashSet = new LinkedHashSet<>(reimbursementMessageIds);
        reimbursementMessageIds.clear();
        reimbursementMessageIds.addAll(hashSet);
        return reimbursementMessageIds;
    }

    public int getTotalRecordCount() {
        return totalRecordCount;
    }

    public ArrayList<String> getVibeMessageIds() {

        if (vibeMessageIds == null) {
            vibeMessageIds = new ArrayList<>();
        }

        LinkedHashSet<String> hashSet = new LinkedHashSet<>(vibeMessageIds);
        vibeMessageIds.clear();
        vibeMessageIds.addAll(hashSet);

        return vibeMessageIds;
    }

    /**
     * Clears lists in place instead of nulling them, so references already handed out by the
     * getters also become empty; lists that are still null stay null.
     */
    public void reset() {
        if (leaveMessageIds != null) {
            leaveMessageIds.clear();
        }
        if (attendanceMessageIds != null) {
            attendanceMessageIds.clear();
        }
        if (reimbursementMessageIds != null) {
            reimbursementMessageIds.clear();
        }
        if (vibeMessageIds != null) {
            vibeMessageIds.clear();
        }
        setMaxCount(0);
        setPageSize(0);
        setTotalRecordCount(0);
    }

    /**
     * Keeps the caller's list itself, not a copy, so a later getter call dedupes that same list; a
     * null argument throws when its size is logged.
     */
    public void setAttendanceMessageIds(ArrayList<String> attendanceMessageIds) {
        this.attendanceMessageIds = attendanceMessageIds;
        AppLogger.log("RequestMessageIdModel :: setAttendanceMessageIds :: " + attendanceMessageIds.size());

    }

    public void setLeaveMessageIds(ArrayList<String> leaveMessageIds) {
        this.leaveMessageIds = leaveMessageIds;
        AppLogger.log("RequestMessageIdModel :: setLeaveMessageIds :: " + leaveMessageIds.size());
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }


    public void setPageSize(int pageSize) {
        AppLogger.log("RequestMessageIdModel----" + "setPageSize" + "() called--- :: " + pageSize);
        this.pageSize = pageSize;
    }

    public void setReimbursementMessageIds(ArrayList<String> reimbursementMessageIds) {
        this.reimbursementMessageIds = reimbursementMessageIds;
        AppLogger.log("RequestMessageIdModel :: setReimbursementMessageIds :: " + reimbursementMessageIds.size());
    }

    public void setTotalRecordCount(int totalRecordCount) {
        this.totalRecordCount = totalRecordCount;
    }

    public void setVibeMessageIds(ArrayList<String> vibeMessageIds) {
        this.vibeMessageIds = vibeMessageIds;
        AppLogger.log("RequestMessageIdModel :: setVibeMessageIds :: " + vibeMessageIds.size());
    }
}
