/*
 * Maps each request category or filter to its string key, which callers read back through
 * getRequestType.
 */
package com.fenvora.core.requests.data;

public enum RequestType {
    /**
     * This leading group's keys include "streams" and "expense", the same JSON keys
     * RequestMessageIdModel uses for its vibe and reimbursement lists.
     */
    TYPE_ALL                               ("all"),

    TYPE_ATTENDANCE                        ("attendance"),
    TYPE_LEAVE                             ("leave"),
    TYPE_VIBE                              ("streams"),
    TYPE_REIMBURSEMENT                     ("expense"),
    MY_APPROVALS                           ("other"),
    MY_REQUEST                             ("my"),


    ATTENDANCE_REQUEST                     ("attendance_request"),
    /**
     * ATTENDANCE and LEAVE repeat the keys of TYPE_ATTENDANCE and TYPE_LEAVE, so the key alone
     * cannot tell each pair of constants apart.
     */
    ATTENDANCE                             ("attendance"),
    COMPENSATION_REQUEST                   ("compensation_request"),
    LEAVE_ENCASHMENT                       ("leave_encashment"),
    LEAVE                                  ("leave"),
    OPTIONAL_HOLIDAY                       ("optional_holiday"),
    OUT_DUTY_REQUEST                       ("attendance_od"),
    SHORT_LEAVE_REQUEST                    ("attendance_shortleave"),
    SHIFT_CHANGE_REQUEST                   ("shift_change"),
    INVITE                                 ("invite"),
    GROUP_INVITE                           ("invite_group"),
    SHIFT_CHANGE_AND_ATTENDANCE_REQUEST    ("shift_change_regularize"),
    WEEKLY_OFF                             ("weeklyoff_change");

    private String requestType;

    RequestType(String opt) {
        this.requestType = opt;
    }

    public String getRequestType(){
        return requestType;
    }
}
