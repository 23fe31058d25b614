/*
 * Keeps one shared set of approval message id lists, one per category (leave, attendance, expense
 * and streams), along with a page size and a max count. Gson fills the lists from the matching
 * JSON keys. getInstance creates the shared object on first use and returns it after that. Each
 * list getter creates an empty list if the field is null, removes duplicates in place and returns
 * the live list, so callers share and change the same state. reset empties the lists in place and
 * zeroes both counters, while the setters swap in whole new lists.
 */
package com.fenvora.core.requests.data.model;

import androidx.annotation.Keep;

import com.fenvora.AppLogger;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.LinkedHashSet;

@Keep
public class ApprovalMessageIdModel {

    /**
     * Starts as null and is created by the first getInstance call; every later call returns this
     * same object.
     */
    private static ApprovalMessageIdModel approvalMessageIdModel;

    @SerializedName("leave")
    private ArrayList<String> leaveMessageIds;

    @SerializedName("attendance")
    private ArrayList<String> attendanceMessageIds;

    /**
     * Neither this field nor maxCount has a SerializedName annotation, so under Gson's default
     * naming they match JSON keys spelled exactly like the field names.
     */
    private int pageSize;

    @SerializedName("expense")
    private ArrayList<String> reimbursementMessageIds;

    private int maxCount;

    @SerializedName("streams")
    private ArrayList<String> vibeMessageIds;

    private ApprovalMessageIdModel() {}

    public static ApprovalMessageIdModel getInstance() {
        if (approvalMessageIdModel == null) {
            approvalMessageIdModel = new ApprovalMessageIdModel();
        }
        return approvalMessageIdModel;
    }

    /**
     * Never returns null. Copying into a LinkedHashSet and back keeps the first copy of each id in
     * its original order, so ["a","b","a"] becomes ["a","b"] in this same list object.
     */
    public ArrayList<String> getAttendanceMessageIds() {
        if (attendanceMessageIds == null) {
            attendanceMessageIds = new ArrayList<>();
        }

        LinkedHashSet<String> temp = new LinkedHashSet<>(attendanceMessageIds);
        attendanceMessageIds.clear();
        attendanceMessageIds.addAll(temp);
        return attendanceMessageIds;
    }

    public ArrayList<String> getLeaveMessageIds() {
        if (leaveMessageIds == null) {
            leaveMessageIds = new ArrayList<>();
        }
        LinkedHashSet<String> temp = new LinkedHashSet<>(leaveMessageIds);
        leaveMessageIds.clear();
        leaveMessageIds.addAll(temp);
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
        LinkedHashSet<String> temp = new LinkedHashSet<>(reimbursementMessageIds);
        reimbursementMessageIds.clear();
        reimbursementMessageIds.addAll(temp);
        return reimbursementMessageIds;
    }

    public ArrayList<String> getVibeMessageIds() {
        if (vibeMessageIds == null) {
            vibeMessageIds = new ArrayList<>();
        }
        LinkedHashSet<String> temp = new LinkedHashSet<>(vibeMessageIds);
        vibeMessageIds.clear();
        vibeMessageIds.addAll(temp);
        return vibeMessageIds;
    }

    /**
     * Clearing in place also empties any list a caller got from a getter earlier. Lists that were
     * never set stay null until a getter creates them.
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
    }

    /**
     * The list must not be null, because its size is logged straight after the assignment. The
     * list is stored as passed, not copied, so later changes by the caller show up here.
     */
    public void setAttendanceMessageIds(ArrayList<String> attendanceMessageIds) {
        this.attendanceMessageIds = attendanceMessageIds;
        AppLogger.log("ApprovalMessageIdModel :: setAttendanceMessageIds :: " + attendanceMessageIds.size());
    }

    public void setLeaveMessageIds(ArrayList<String> leaveMessageIds) {
        this.leaveMessageIds = leaveMessageIds;
        AppLogger.log("ApprovalMessageIdModel :: setLeaveMessageIds :: " + leaveMessageIds.size());
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setPageSize(int pageSize) {
        AppLogger.log("ApprovalMessageIdModel----setPageSize() called--- :: " + pageSize);
        this.pageSize = pageSize;
    }

    public void setReimbursementMessageIds(ArrayList<String> reimbursementMessageIds) {
        this.reimbursementMessageIds = reimbursementMessageIds;
        AppLogger.log("ApprovalMessageIdModel :: setReimbursementMessageIds :: " + reimbursementMessageIds.size());
    }

    public void setVibeMessageIds(ArrayList<String> vibeMessageIds) {
        this.vibeMessageIds = vibeMessageIds;
        AppLogger.log("ApprovalMessageIdModel :: setVibeMessageIds :: " + vibeMessageIds.size());
    }
}
