/*
 * Gives each kind of attendance request an int code from 1 to 8. getValue returns that code, which
 * is always one more than ordinal(), so CLOCK_IN_REQUEST gives 1.
 */
package com.fenvora.attendance.data.model;

public enum RequestType {
    CLOCK_IN_REQUEST(1),
    ATTENDANCE_REQUEST(2),
    OUT_DUTY_REQUEST(3),
    SHIFT_CHANGE_REQUEST(4),
    SHORT_LEAVE_REQUEST(5),
    PLANNED_OVERTIME(6),
    SHIFT_CHANGE_AND_ATTENDANCE_REQUEST(7),
    WEEKLY_OFF_CHANGE_REQUEST(8);

    private int value;

    RequestType(int value) {
        this.value=value;
    }

    public int getValue() {
        return value;
    }
}
