package com.fenvora;

import com.fenvora.fenvora.attendance.R;

public class AttendanceFilterLabels {
    public static final String showAll = AppStringHelper.getStringResource(R.string.show_all);
    public static final String pendingRequests = AppStringHelper.getStringResource(R.string.pending_requests);
    public static final String approvedRequests = AppStringHelper.getStringResource(R.string.approved_requests);
    public static final String restDay = AppStringHelper.getStringResource(R.string.rest_day);
    public static final String offDay = AppStringHelper.getStringResource(R.string.off_day);
    public static final String weeklyOff = AppStringHelper.getStringResource(R.string.weekly_off);
    public static final String absent = AppStringHelper.getStringResource(R.string.absent);
    public static final String holiday = AppStringHelper.getStringResource(R.string.holiday);
    public static final String rejectedRequests = AppStringHelper.getStringResource(R.string.rejected_requests);
    public static final String revokedRequests = AppStringHelper.getStringResource(R.string.revoked_requests);
    public static final String systemLeaves = AppStringHelper.getStringResource(R.string.system_leaves);
}
