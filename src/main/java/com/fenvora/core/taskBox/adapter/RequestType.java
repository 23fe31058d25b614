/*
 * Maps each request type to a numeric code and a category string such as "leave" or "attendance",
 * which several constants share. isNotRaised and isNotRaisedByName split types at code 100, and
 * fromName turns a constant name back into its constant by a linear scan of values().
 */
package com.fenvora.core.taskBox.adapter;

public enum RequestType {
    leave_task(1, "leave"),
    leave_task_oh(2, "leave"),
    leave_task_encash(3, "leave"),
    leave_encashment(16, "leave"),
    leave_task_compoff(4, "leave"),
    leave_task_system(5, "leave"),
    attendance_task(6, "attendance"),
    attendance(15, "attendance"),
    attendance_request(7, "attendance"),
    attendance_od(8, "attendance"),
    attendance_shortleave(9, "attendance"),
    shift_change(10, "attendance"),
    compensation_request(11, "leave"),
    reimbursements_task(12, "expense"),
    hr_letter_task(13, "hrletter"),
    vibe_task(14, "stream"),
    shift_change_regularize(18, "attendance"),
    hr_letter_task_raised(101, "hrletter"),
    leave_task_raised(102, "leave"),
    attendance_task_raised(103, "attendance"),
    reimbursements_task_raised(104, "expense"),
    vibe_task_raised(105, "stream"),
    compensation_request_planned(17, "leave"),
    weeklyoff_change(19, "attendance");

    private final int typeInt;
    private final String category;

    RequestType(int type, String category) {
        this.typeInt = type;
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    public int getTypeInt() {
        return typeInt;
    }

    // Raised request types are numbered from 100 upwards
    public boolean isNotRaised() {
        return typeInt < 100;
    }

    /**
     * Matches the argument against constant names, not categories; a null or unknown name returns
     * false, the same answer as a raised type, so "leave_task_raised" and "xyz" both give false.
     */
    public static boolean isNotRaisedByName(String category) {
        RequestType[] types = RequestType.values();
        for (RequestType type : types) {
            if (type.name().equals(category)) {
                return type.typeInt < 100;
            }
        }

        return false;
    }

    /**
     * Unlike valueOf, returns null instead of throwing for a null or unmatched name, so callers
     * must check the result.
     */
    public static RequestType fromName(String category) {
        if (category == null)
            return null;
        RequestType[] types = RequestType.values();
        for (RequestType type : types) {
            if (type.name().equals(category)) {
                return type;
            }
        }
        return null;
    }
}
