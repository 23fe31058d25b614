/*
 * Opens the attendance request screen when the single request-update option is tapped. It uses the
 * action, context and repository held by the AttendanceUpdateCallback that created it, plus the
 * details model fetched earlier. The tapped position is ignored because the list has only one
 * item.
 */
package com.fenvora.attendance.voicebot;

import com.fenvora.OnItemClickListener;
import com.fenvora.attendance.data.model.AttendanceDetailsModel;

public class UpdateRequestClickListener implements OnItemClickListener {
    public final AttendanceDetailsModel model;
    public final AttendanceUpdateCallback callback;

    public UpdateRequestClickListener(AttendanceUpdateCallback attendanceUpdateCallback, AttendanceDetailsModel model) {
        this.callback = attendanceUpdateCallback;
        this.model = model;
    }

    @Override
    public void onItemClick(int position) {
        // The last-login value is read at tap time, not when the option list was built.
        callback.actionImpl.openUpdateAttendance(callback.context, callback.dataRepository.getLastLogin(), model);
    }
}
