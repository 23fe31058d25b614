/*
 * Receives the full reportee list fetched for the feedback-received flow and keeps reportees whose
 * "first last" name or department contains the query, ignoring case. Matches are added to
 * matchedReportees and to the display items in the same order, so ReceivedReporteeSelectListener
 * can use a tapped position to index matchedReportees. The result is a selectable list or a
 * not-found prompt, and every outcome turns progress off.
 */
package com.fenvora.feedback.voicebot;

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

public class ReceivedReporteeSearchCallback implements ResultCallback4<ReporteeListResponse> {

     public final  VoicebotResponder responder;
     public final  String query;
     public final  ViewGroup group;

    /**
     * The action argument is not kept; the responder, query and view group are stored for the
     * response and for the select listener.
     */
    public ReceivedReporteeSearchCallback(FeedbackReceivedActionImpl action, VoicebotResponder responder, String query, ViewGroup viewGroup) {
        this.responder = responder;
        this.query = query;
        this.group = viewGroup;
    }

    @Override
    public void onSuccess(ReporteeListResponse reporteeListResponse) {
        ArrayList<KeyValueItem> items = new ArrayList<>();
        ArrayList<DBUserProfileResponse> reportees = reporteeListResponse.getReportees();
        // A null list gets the no-reportees reply, a scroll and progress-off before returning. An
        // empty non-null list instead reaches the not-found prompt.
        if (reportees == null) {
            this.responder.onTextResponse("You don't have any reportees");
            this.responder.onScrollRequested();
            this.responder.onProgressChanged(false);
            return;
        }
        ArrayList<DBUserProfileResponse> matchedReportees = new ArrayList<>();
        for (int index = 0; index < reportees.size(); index++) {
            // A department match is enough on its own, so a query equal to a department name lists
            // every reportee in it. The name check covers first name, a space and last name, so a
            // query may span both names.
            if (StringUtils.containsIgnoreCase(reportees.get(index).getName()+" "+reportees.get(index).getLastName(), this.query) || StringUtils.containsIgnoreCase(reportees.get(index).getDepartment(), this.query)) {
                matchedReportees.add(reportees.get(index));
                KeyValueItem keyValueItem = new KeyValueItem();
                keyValueItem.setName(reportees.get(index).getUserId());
                // The item name carries the user id, and the shown text is the first name plus the
                // department in parentheses.
                keyValueItem.setValue(reportees.get(index).getName()+" ("+reportees.get(index).getDepartment()+") ");
                items.add(keyValueItem);
            }
        }
        // items and matchedReportees are filled together, so each list position maps to a
        // reportee.
        if (!items.isEmpty()) {
            this.group.addView(VoiceBotViewFactory.createMessageAndList(this.group.getContext(), "Please select the reportee from the list below", items, new ReceivedReporteeSelectListener(this, matchedReportees)));
        } else {
            // With no match, the user is asked for a name again, and onMessageSent follows.
            this.responder.onTextResponse("I am sorry I am unable to find a reportee with that name. Please mention the name of the reportee for whom you would like to view the feedback received");
            this.responder.onMessageSent();
        }
        // Scroll and progress-off run after both the list and the not-found prompt.
        this.responder.onScrollRequested();
        this.responder.onProgressChanged(false);
    }

    @Override
    public void onError(String errorMessage) {
        // Errors send the message text and an ErrorEvent, then turn progress off without
        // scrolling.
        this.responder.onTextResponse(errorMessage);
        this.responder.onErrorEvent(new ErrorEvent());
        this.responder.onProgressChanged(false);
    }
}
