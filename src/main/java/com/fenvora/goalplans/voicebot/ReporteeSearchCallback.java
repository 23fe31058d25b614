/*
 * Receives the reportee list fetched for a voicebot search and filters it by the spoken name. A
 * reportee matches when "first last" contains the name, ignoring case. For each match a list item
 * and its profile are added at the same index, so ReporteeSelectListener can map a clicked
 * position back to a profile. No match asks the user again, and any match shows a selectable list.
 * Every path turns progress off.
 */
package com.fenvora.goalplans.voicebot;

import android.view.View;
import android.view.ViewGroup;

import com.fenvora.StringUtils;
import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.ResultCallback4;
import com.fenvora.ReporteeListResponse;
import com.fenvora.VoicebotResponder;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.core.profile.model.DBUserProfileResponse;

import java.util.ArrayList;

public class ReporteeSearchCallback implements ResultCallback4<ReporteeListResponse> {

    public final AddGoalsActionImpl actionImpl;
    public final VoicebotResponder responder;
    public final String reporteeName;
    public final ViewGroup group;

    public ReporteeSearchCallback(AddGoalsActionImpl actionImpl, VoicebotResponder responder, String reporteeName, ViewGroup group) {
        this.actionImpl = actionImpl;
        this.responder = responder;
        this.reporteeName = reporteeName;
        this.group = group;
    }

    @Override
    public void onSuccess(ReporteeListResponse result) {
        ArrayList<KeyValueItem> items = new ArrayList<>();
        ArrayList<DBUserProfileResponse> reportees = result.getReportees();
        // A null list speaks a message, ends the turn and clears waiting, then returns.
        if (reportees == null) {
            responder.onTextResponse("You don't have any reportees");
            responder.onScrollRequested();
            responder.onProgressChanged(false);
            return;
        }

        // Profiles kept in the same order as the list items shown
        final ArrayList<DBUserProfileResponse> filteredReportees = new ArrayList<>();
        for (int i = 0; i < reportees.size(); i++) {
            // The space between the two names lets a query that spans both parts, such as "first
            // last", match.
            String fullName = reportees.get(i).getFirstName() + " " + reportees.get(i).getLastName();
            if (StringUtils.containsIgnoreCase(fullName, reporteeName)) {
                filteredReportees.add(reportees.get(i));
                KeyValueItem item = new KeyValueItem();
                item.setName(reportees.get(i).getId());
                // The item name carries the profile id, and the shown text is the first name
                // followed by the employee code in parentheses.
                item.setValue(reportees.get(i).getFirstName() + " (" + reportees.get(i).getEmployeeCode() + ") ");
                items.add(item);
            }
        }

        // The list is empty both when the list has no reportees and when none of them match.
        if (items.isEmpty()) {
            responder.onTextResponse("I am sorry I am unable to find a reportee by that name. Please enter the name of the reportee for whom you would like to add goals");
            responder.onMessageSent();
        } else {
            View view = VoiceBotViewFactory.createMessageAndList(group.getContext(), "Please select the reportee for whom you want to add a goal", items, new ReporteeSelectListener(this, filteredReportees));
            group.addView(view);
        }
        // Runs for both branches, after either the prompt or the list has been added.
        responder.onScrollRequested();
        responder.onProgressChanged(false);
    }


    @Override
    public void onError(String failureMessage) {
        // The failure text is spoken as-is and an error event is raised; unlike success, no scroll
        // is requested.
        responder.onTextResponse(failureMessage);
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);
    }
}
