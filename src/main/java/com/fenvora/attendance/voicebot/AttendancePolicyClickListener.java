/*
 * Opens the attendance policy screen when the single prompt item is tapped, using the action and
 * context stored in the callback.
 */
package com.fenvora.attendance.voicebot;

import com.fenvora.OnItemClickListener;
import com.fenvora.attendance.data.model.AttendanceDetailsModel;

public class AttendancePolicyClickListener implements OnItemClickListener {

    public final AttendancePolicyCallback callback;
    public final AttendanceDetailsModel model;

    public AttendancePolicyClickListener(AttendancePolicyCallback callback, AttendanceDetailsModel model) {
        this.callback = callback;
        this.model = model;
    }

    /**
     * The position is ignored because the prompt list holds exactly one item.
     */
    @Override
    public void onItemClick(int position) {
        callback.actionImpl.openAttendancePolicy(callback.context, model.getPolicyDescription());
    }

}
