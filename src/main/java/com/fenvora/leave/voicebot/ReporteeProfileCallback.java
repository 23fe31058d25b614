/*
 * Filters the fetched reportees by the spoken search term and shows the matches as a tappable
 * list. A tapped match starts a leave-type fetch through ReporteeItemClickListener. Every path
 * switches progress off, and only a null reportee list returns early.
 */
package com.fenvora.leave.voicebot;

import android.view.ViewGroup;

import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.ReporteeListResponse;
import com.fenvora.ResultCallback4;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotResponder;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.fenvora.leave.R;

import java.util.ArrayList;

public class ReporteeProfileCallback implements ResultCallback4<ReporteeListResponse> {
    public final CheckLeaveBalanceActionImpl balanceAction;
    public final VoicebotResponder responder;
    public final String searchTerm;
    public final ViewGroup group;

    public ReporteeProfileCallback(CheckLeaveBalanceActionImpl balanceAction, VoicebotResponder communicator, String searchTerm, ViewGroup group) {
        this.balanceAction = balanceAction;
        this.responder = communicator;
        this.searchTerm = searchTerm;
        this.group = group;
    }

    @Override
    public void onSuccess(ReporteeListResponse reporteeProfileResponse) {


        ArrayList<KeyValueItem> items = new ArrayList<>();


        ArrayList<DBUserProfileResponse> reporteeProfiles = reporteeProfileResponse.getReportees();
        // A null list means no reportees; an empty but non-null list falls through and gives the
        // not-found reply instead.
        if (reporteeProfiles == null) {

            responder.onTextResponse("You don't have any reportees");
            responder.onProgressChanged(false);
            return;

        } else {

            for (int i = 0; i < reporteeProfiles.size(); i++) {
                // A reportee matches when the term appears in their full name or email, ignoring
                // case.
                if (StringUtils.containsIgnoreCase(reporteeProfiles.get(i).getFullName(), searchTerm) || StringUtils.containsIgnoreCase(reporteeProfiles.get(i).getEmail(), searchTerm)) {
                    KeyValueItem item = new KeyValueItem();
                    // The name field holds the user id that ReporteeItemClickListener passes on,
                    // and the value shows as "Full Name (CODE) ".
                    item.setName(reporteeProfiles.get(i).getUserId());
                    item.setValue(reporteeProfiles.get(i).getFullName() + " (" + reporteeProfiles.get(i).getEmployeeCode() + ") ");
                    items.add(item);
                }
            }

            if (!items.isEmpty()) {
                group.addView(VoiceBotViewFactory.createMessageAndList(group.getContext(), "Please select the reportee from the list below", items, new ReporteeItemClickListener(this, items)));
                responder.onScrollRequested();
            } else {
                responder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.reportee_not_found_mention_reportee_to_view_leave_balance, SessionManager2.getInstance().recogniseLabel()));
                // No match asks the user to name a reportee again, and the message-sent event
                // tells the responder a reply is expected.
                responder.onMessageSent();
            }


        }

        responder.onProgressChanged(false);

    }

    /**
     * Same error handling as LeaveSummaryCallback: the text as is, an error event and progress
     * off.
     */
    @Override
    public void onError(String s) {

        responder.onTextResponse(s);
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);

    }
}
