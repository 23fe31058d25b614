/*
 * Handles the reportee list fetched for a journal update by keeping the reportees whose full name
 * or email contains the spoken name, ignoring case. Matches are shown as a selectable list whose
 * clicks go to ReporteeSelectListener; with no match the user is asked for the name again. Both
 * paths finish by scrolling and clearing the progress indicator that searchReportee turned on.
 */
package com.fenvora.performance.voicebot;

import android.view.ViewGroup;

import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.ReporteeListResponse;
import com.fenvora.ResultCallback4;
import com.fenvora.StringUtils;
import com.fenvora.VoicebotResponder;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.core.profile.model.DBUserProfileResponse;

import java.util.ArrayList;

public class ReporteeSearchCallback implements ResultCallback4<ReporteeListResponse> {
    public final VoicebotResponder responder;
    public final String reporteeName;
    public final ViewGroup group;

    public ReporteeSearchCallback(UpdateJournalActionImpl owner, VoicebotResponder responder, String reporteeName, ViewGroup group) {
        this.responder = responder;
        this.reporteeName = reporteeName;
        this.group = group;
    }

    @Override
    public void onSuccess(ReporteeListResponse response) {
        ArrayList<KeyValueItem> list = new ArrayList<>();
        ArrayList<DBUserProfileResponse> reportees = response.getReportees();
        // A null list ends here with a text reply and leaves the progress indicator as it is; an
        // empty non-null list reaches the "unable to find" reply instead.
        if (reportees ==null){
            responder.onTextResponse("You don't have any reportees");
            return;
        }
        for (int i = 0; i < reportees.size(); i++) {
            // The name is checked against first name, a space and last name, so a query spanning
            // both parts, or part of the email, still matches.
            if (StringUtils.containsIgnoreCase((reportees.get(i).getFirstName() + " " + reportees.get(i).getLastName()), reporteeName) || StringUtils.containsIgnoreCase((reportees.get(i).getEmail()), reporteeName)) {
                KeyValueItem item = new KeyValueItem();
                // The user id goes into the row's name, which ReporteeSelectListener reads to open
                // that reportee's journal.
                item.setName(reportees.get(i).getUserId());
                item.setValue(reportees.get(i).getFirstName() + " " + reportees.get(i).getLastName() + " (" + reportees.get(i).getEmail() + ") ");
                list.add(item);
            }
        }
        if (!list.isEmpty()) {
            group.addView(VoiceBotViewFactory.createMessageAndList(group.getContext(), "Please select the reportee from the list below", list, new ReporteeSelectListener(this, list)));
        } else {
            responder.onTextResponse("I am sorry I am unable to find a reportee with that name. Please mention the name of the reportee whose journal is to be updated");
            // Signals that the reply was sent, so the user can answer with a name.
            responder.onMessageSent();
        }
        responder.onScrollRequested();
        responder.onProgressChanged(false);
    }

    /**
     * The error text is shown to the user before the error event, and the progress indicator is
     * cleared.
     */
    @Override
    public void onError(String error) {
        responder.onTextResponse(error);
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);
    }
}
