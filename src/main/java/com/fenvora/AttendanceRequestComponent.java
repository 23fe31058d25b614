/*
 * Declares an injector type for AttendanceRequestActivity members and adds nothing to
 * MembersInjector.
 */
package com.fenvora;

import com.fenvora.attendance.ui.AttendanceRequestActivity;

public interface AttendanceRequestComponent extends MembersInjector<AttendanceRequestActivity> {
}
