/*
 * Opens the clock-in request screen when the prompt's only item is tapped, reusing the action,
 * context and repository held by the callback.
 */
package com.fenvora.attendance.voicebot;

import com.fenvora.OnItemClickListener;
import com.fenvora.attendance.data.model.AttendanceDetailsModel;

public class ClockInRequestClickListener implements OnItemClickListener {

    public final ClockInRequestCallback callback;
    public final AttendanceDetailsModel model;

    public ClockInRequestClickListener(ClockInRequestCallback callback, AttendanceDetailsModel model) {
        this.callback = callback;
        this.model = model;
    }

    /**
     * The last-login value is read at tap time, not when the prompt was built; the position is
     * unused.
     */
    @Override
    public void onItemClick(int position) {
        callback.actionImpl.openUpdateAttendance(callback.context, callback.apiService.getLastLogin(), model);
    }

}
