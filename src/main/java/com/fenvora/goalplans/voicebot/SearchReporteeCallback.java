/*
 * Filters the reportee list against the spoken search text and renders the matches for selection.
 * For each reportee it builds a "first last" name and tests it with
 * StringUtils.containsIgnoreCase. Each match is added both to a display list and to a list of
 * profiles in the same order, so a tapped position picks the matching profile in
 * SubGoalReporteeSelectListener. No match re-prompts for a name, and every path switches progress
 * off.
 */
package com.fenvora.goalplans.voicebot;

import android.view.ViewGroup;

import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.ResultCallback4;
import com.fenvora.StringUtils;
import com.fenvora.VoicebotResponder;
import com.fenvora.ReporteeListResponse;
import com.fenvora.VoiceBotViewFactory;

import java.util.ArrayList;

public class SearchReporteeCallback implements ResultCallback4<ReporteeListResponse> {

    public final ViewGroup group;
    public final String searchName;
    public final AddSubGoalsActionImpl actionImpl;
    public final VoicebotResponder responder;

    public SearchReporteeCallback(AddSubGoalsActionImpl actionImpl, VoicebotResponder responder, String searchName, ViewGroup group) {
        this.actionImpl = actionImpl;
        this.responder = responder;
        this.searchName = searchName;
        this.group = group;
    }

    @Override
    public void onSuccess(ReporteeListResponse data) {
        ArrayList<KeyValueItem> keyValueItem = new ArrayList<>();
        ArrayList<DBUserProfileResponse> reportees = data.getReportees();
        // A null list returns early with only a message and skips the scroll request. An empty but
        // non-null list falls through to the not-found reply.
        if (reportees == null) {
            responder.onTextResponse("You don't have any reportees");
            responder.onProgressChanged(false);

            return;
        }

        ArrayList<DBUserProfileResponse> filteredUserReportees = new ArrayList<>();

        for (int i = 0; i < reportees.size(); i++) {
            // The match uses first and last name joined by one space, so the search text is tested
            // against the full name, not each part alone.
            String userFullName = reportees.get(i).getUserName() + " " + reportees.get(i).getLastName();
            if (StringUtils.containsIgnoreCase((userFullName), searchName)) {
                filteredUserReportees.add(reportees.get(i));

                KeyValueItem userName = new KeyValueItem();
                userName.setName(reportees.get(i).getUserId());
                // The item name is the user id. The shown value is the first name plus the
                // employee number in brackets, without the last name.
                userName.setValue(reportees.get(i).getUserName() + " (" + reportees.get(i).getEmployeeNo() + ") ");
                keyValueItem.add(userName);
            }
        }

        // The listener is given the filtered profiles, not the display items, and both lists grow
        // together in the loop, so a position means the same reportee in each.
        if (!keyValueItem.isEmpty()) {
            group.addView(VoiceBotViewFactory.createMessageAndList(group.getContext(), "Please select " +
                            "the reportee for whom you would like to add a sub goal",
                    keyValueItem, new SubGoalReporteeSelectListener(SearchReporteeCallback.this, filteredUserReportees)));
        } else {
            responder.onTextResponse("I am sorry I am unable to find a reportee by that name. Please enter the name of the reportee for whom you would like to add a sub goal");
            responder.onMessageSent();
        }
        // The scroll is requested after both the list and the not-found reply.
        responder.onScrollRequested();
        responder.onProgressChanged(false);
    }

    @Override
    public void onError(String message) {
        // The error message is passed to the user as it is.
        responder.onTextResponse(message);
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);
    }
}
