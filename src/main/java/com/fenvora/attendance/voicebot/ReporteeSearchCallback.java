/*
 * Receives the reportee list fetched for an edit-attendance request and filters it locally against
 * the spoken text. Each reportee whose "first last" name or employee code contains that text,
 * ignoring case, is added to two parallel lists: the profiles and the display items for the
 * on-screen list. Because both are appended in the same step, item i in the shown list belongs to
 * profile i, which ReporteeSelectListener depends on. Fields are public so the listener can reach
 * the action, view and responder.
 */
package com.fenvora.attendance.voicebot;

import android.view.ViewGroup;

import com.fenvora.StringUtils;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.ReporteeListResponse;
import com.fenvora.ResultCallback4;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotResponder;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.fenvora.attendance.R;

import java.util.ArrayList;

public class ReporteeSearchCallback implements ResultCallback4<ReporteeListResponse> {
    public final String searchText;
    public final ViewGroup group;
    public final VoicebotResponder responder;
    public final EditReporteeAttendanceActionImpl actionImpl;

    public ReporteeSearchCallback(EditReporteeAttendanceActionImpl actionImpl, VoicebotResponder responder, String searchText, ViewGroup group) {
        this.actionImpl = actionImpl;
        this.responder = responder;
        this.searchText = searchText;
        this.group = group;
    }

    @Override
    public void onSuccess(ReporteeListResponse reporteeListResponse) {
        ArrayList<KeyValueItem> reportees = new ArrayList<>();
        ArrayList<DBUserProfileResponse> allReportees = reporteeListResponse.getReportees();
        // A null list is answered with the no-reportees message and ends the method here.
        if (null == allReportees) {
            responder.onTextResponse(StringUtils.getStringResource(R.string.dont_have_reportees));
            return;
        }
        // Match reportees by full name or employee code
        ArrayList<DBUserProfileResponse> filteredReportees = new ArrayList<>();
        // The loop keeps the server's order, so the shown list and filteredReportees share
        // indexes.
        for (int i = 0; i < allReportees.size(); i++) {
            String name = allReportees.get(i).getFirstName() + " " + allReportees.get(i).getLastName();
            // Either match is enough: the search text "e10" matches the employee code "E1042"
            // whatever the case, even when the name does not contain it.
            if (StringUtils.containsIgnoreCase(name, searchText) || StringUtils.containsIgnoreCase(allReportees.get(i).getEmployeeCode(), searchText)) {
                filteredReportees.add(allReportees.get(i));
                KeyValueItem keyValueItem = new KeyValueItem();
                // The item's name holds the reportee id, and its value is the shown label: the
                // first name, then the code in parentheses and a trailing space, so code E7 gives
                // "<first> (E7) ".
                keyValueItem.setName(allReportees.get(i).getId());
                keyValueItem.setValue(allReportees.get(i).getFirstName() + " (" + allReportees.get(i).getEmployeeCode() + ") ");
                reportees.add(keyValueItem);
            }
        }

        // The selectable list appears only when at least one reportee matched; otherwise the
        // unable-to-find text is sent instead.
        if (!reportees.isEmpty()) {
            group.addView(
                    VoiceBotViewFactory.createMessageAndList(group.getContext(),
                            StringUtils.getStringResource(R.string.select_reportee_from_list),
                            reportees, new ReporteeSelectListener(this, filteredReportees)));
            responder.onFeedbackPrompt(new EmptyPlaceholder4());
        } else {
            responder.onTextResponse(StringUtils.getStringResource(R.string.unable_to_find_reportee));
            responder.onScrollRequested();
        }

        // Runs after both branches, so the chat scrolls and progress clears whether or not
        // anything matched.
        responder.onScrollRequested();
        responder.onProgressChanged(false);
    }

    @Override
    public void onError(String toastMessage) {
        // Shows the failure text and raises an error event, then clears progress, and no list is
        // added.
        responder.onTextResponse(toastMessage);
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);
    }
}
