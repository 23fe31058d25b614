/*
 * Filters the fetched reportees by the name the user spoke, as the first step of the tenure
 * intent. A reportee matches when the text appears, ignoring case, in its first-plus-last name or
 * in its employee code. Matches are listed with TenureClickListener, which reads this callback's
 * action, group and responder to fetch the chosen reportee's tenure. With no match the user is
 * asked for the name again.
 */
package com.fenvora.directory.voicebot;

import android.view.View;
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
import java.util.List;

public class ReporteeNameSearchCallback implements ResultCallback4<ReporteeListResponse> {

    public final ReporteeTenureActionImpl action;
    public final VoicebotResponder responder;

    /**
     * Search text from the intent entity; the action checks it is non-empty before building this
     * callback.
     */
    public final String name;
    public final ViewGroup group;

    public ReporteeNameSearchCallback(ReporteeTenureActionImpl reporteeTenureAction, VoicebotResponder voicebotResponder, String name, ViewGroup messageList) {
        this.action = reporteeTenureAction;
        this.responder = voicebotResponder;
        this.name = name;
        this.group = messageList;
    }

    @Override
    public void onSuccess(ReporteeListResponse result) {

        ArrayList<DBUserProfileResponse> reportees = result.getReportees();
        ArrayList<KeyValueItem> items = new ArrayList<>();

        // Unlike the plain reportee list, a null list here sends no feedback prompt.
        if (reportees == null) {
            responder.onTextResponse("You don't have any reportees");
            responder.onProgressChanged(false);
            return;
        }

        List<DBUserProfileResponse> mReportees = new ArrayList<>();

        for (int i = 0; i < reportees.size(); i++) {
            String reporteeName = reportees.get(i).getFirstName() + " " + reportees.get(i).getLastName();
            // Matching is a substring test, so the text "12" matches employee code "A123" even
            // when no name contains it.
            if (StringUtils.containsIgnoreCase(reporteeName, name) ||
                    StringUtils.containsIgnoreCase(reportees.get(i).getEmployeeCode(), name)
            ){
                mReportees.add(reportees.get(i));
                KeyValueItem keyValueItem = new KeyValueItem();
                keyValueItem.setName(reportees.get(i).getUserId());
                // The label is the first name only, and TenureClickListener passes this label as
                // the name used in the tenure reply.
                keyValueItem.setValue(reportees.get(i).getFirstName());
                items.add(keyValueItem);
            }
        }

        if (!items.isEmpty()) {
            View iterationsList = VoiceBotViewFactory.createMessageAndList(group.getContext(),
                    "Please select the reportee from the list below", items, new TenureClickListener(this, items));
            group.addView(iterationsList);

        } else {
            responder.onTextResponse("I am sorry I am unable to find a reportee with that name. Please mention the name of the reportee for whom you would like to check tenure");
            // The user is prompted again and onMessageSent follows, matching the action's reply
            // when no name was given.
            responder.onMessageSent();
        }

        // Scrolling and the progress reset run on both the list path and the no-match path.
        responder.onScrollRequested();
        responder.onProgressChanged(false);

    }

    @Override
    public void onError(String message) {
        responder.onTextResponse(message);
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);
    }
}
