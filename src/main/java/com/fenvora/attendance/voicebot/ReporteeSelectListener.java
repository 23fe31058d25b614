/*
 * Opens the attendance home screen for the reportee tapped in the list built by
 * ReporteeSearchCallback, then asks for feedback. The tapped position indexes matchedReportees
 * directly, so that list must keep the same order and length as the shown items.
 */
package com.fenvora.attendance.voicebot;

import com.fenvora.EmptyPlaceholder4;
import com.fenvora.OnItemClickListener;
import com.fenvora.core.profile.model.DBUserProfileResponse;

import java.util.ArrayList;

public class ReporteeSelectListener implements OnItemClickListener {
    public final ArrayList<DBUserProfileResponse> matchedReportees;
    public final ReporteeSearchCallback callback;

    public ReporteeSelectListener(ReporteeSearchCallback reporteeSearchCallback, ArrayList<DBUserProfileResponse> matchedReportees) {
        this.callback = reporteeSearchCallback;
        this.matchedReportees = matchedReportees;
    }

    @Override
    public void onItemClick(int position) {
        // Uses the view context held by the callback and passes the profile at the tapped index; a
        // position outside the list would throw IndexOutOfBoundsException.
        callback.actionImpl.startAttendanceHomeActivity(callback.group.getContext(), matchedReportees.get(position));
        callback.responder.onFeedbackPrompt(new EmptyPlaceholder4());
    }
}
