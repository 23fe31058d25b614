package com.fenvora;

import com.fenvora.attendance.ui.AttendanceSummaryFragment;

/** Injects the attendance summary fragment's view model (built by AttendanceSummaryComponent). */
public interface AttendanceComponent {
    void inject(AttendanceSummaryFragment attendanceSummaryFragment);
}
