package com.fenvora.leave.data.model;

/**
 * One entry of a leave type's "leave_reason": the reason id and its text.
 */
public class LeaveReasonModel {

    private String id;
    private String reason;

    public String getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
