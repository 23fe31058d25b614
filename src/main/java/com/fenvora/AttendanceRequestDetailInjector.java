package com.fenvora;

import com.fenvora.core.requests.ui.AttendanceRequestDetailActivity;

/**
 * MembersInjector for AttendanceRequestDetailActivity.
 */
public interface AttendanceRequestDetailInjector extends MembersInjector<AttendanceRequestDetailActivity> {
}
