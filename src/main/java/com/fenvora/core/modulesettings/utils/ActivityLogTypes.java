package com.fenvora.core.modulesettings.utils;

/**
 * The constants are lowercase, so name() returns exactly these words, for example
 * "leave_encashment".
 */
public enum ActivityLogTypes {
    leave,
    leave_encashment,
    optional_holiday,
    invite,
    invite_group,
    employee_recognised,
    attendance,
    shift_change,
    attendance_request,
    attendance_od,
    attendance_shortleave
}
