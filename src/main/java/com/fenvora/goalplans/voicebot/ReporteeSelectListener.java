/*
 * Turns a click on the reportee list into opening that reportee's goal plan. The position indexes
 * the filtered profiles, which were built in the same order as the list items. The chosen profile
 * goes to the action's openGoalPlanPage, and a feedback prompt follows.
 */
package com.fenvora.goalplans.voicebot;

import com.fenvora.EmptyPlaceholder4;
import com.fenvora.OnItemClickListener;
import com.fenvora.core.profile.model.DBUserProfileResponse;

import java.util.ArrayList;

public class ReporteeSelectListener implements OnItemClickListener {

    public final ReporteeSearchCallback searchCallback;
    public final ArrayList<DBUserProfileResponse> profiles;

    public ReporteeSelectListener(ReporteeSearchCallback callback, ArrayList<DBUserProfileResponse> filteredReportees) {
        this.searchCallback = callback;
        this.profiles = filteredReportees;
    }

    @Override
    public void onItemClick(int position) {
        // The position has to fall inside the list built alongside the items.
        DBUserProfileResponse response = profiles.get(position);
        // A null entry ignores the click, so no page opens and no feedback is prompted.
        if(response == null){
            return;
        }

        ReporteeSearchCallback callback = searchCallback;
        callback.actionImpl.openGoalPlanPage(callback.group.getContext(), response);
        callback.responder.onFeedbackPrompt(new EmptyPlaceholder4());
    }
}
