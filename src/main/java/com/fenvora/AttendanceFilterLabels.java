package com.fenvora;

import com.fenvora.fenvora.attendance.R;

public class AttendanceFilterLabels {
    public static final String showAll = StringUtils.getStringResource(R.string.show_all);
    public static final String pendingRequests = StringUtils.getStringResource(R.string.pending_requests);
    public static final String approvedRequests = StringUtils.getStringResource(R.string.approved_requests);
    public static final String restDay = StringUtils.getStringResource(R.string.rest_day);
    public static final String offDay = StringUtils.getStringResource(R.string.off_day);
    public static final String weeklyOff = StringUtils.getStringResource(R.string.weekly_off);
    public static final String absent = StringUtils.getStringResource(R.string.absent);
    public static final String holiday = StringUtils.getStringResource(R.string.holiday);
    public static final String rejectedRequests = StringUtils.getStringResource(R.string.rejected_requests);
    public static final String revokedRequests = StringUtils.getStringResource(R.string.revoked_requests);
    public static final String systemLeaves = StringUtils.getStringResource(R.string.system_leaves);
}
