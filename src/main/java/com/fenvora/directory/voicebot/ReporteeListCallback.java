/*
 * Renders the reportee list fetched for CheckReporteeActionImpl. Each reportee becomes an item
 * holding the user id as name and "first last (code)" as label. A non-empty list is added to the
 * message list with OpenProfileClickListener handling taps; otherwise a fixed no-reportees text is
 * sent. Success paths send a feedback prompt and clear progress, while the error path shows the
 * same no-reportees text instead of the message it receives.
 */
package com.fenvora.directory.voicebot;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.ReporteeListResponse;
import com.fenvora.ResultCallback4;
import com.fenvora.VoicebotResponder;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.core.profile.model.DBUserProfileResponse;

import java.util.ArrayList;

public class ReporteeListCallback implements ResultCallback4<ReporteeListResponse> {

    public final Context context;
    public final ViewGroup group;

    public final VoicebotResponder responder;

    public ReporteeListCallback(CheckReporteeActionImpl action, VoicebotResponder voicebotResponder, ViewGroup messageList,  Context context) {
        this.responder = voicebotResponder;
        this.group = messageList;
        this.context = context;
    }

    @Override
    public void onSuccess(ReporteeListResponse result) {

        ArrayList<DBUserProfileResponse> reportees = result.getReportees();
        ArrayList<KeyValueItem> items = new ArrayList<>();

        // A null list gets the same message as an empty list, and the same placeholder and
        // loading steps as below before returning here.
        if (reportees == null) {
            responder.onTextResponse("You do not have any reportees");
            responder.onFeedbackPrompt(new EmptyPlaceholder4());
            responder.onProgressChanged(false);
            return;
        }

        for (int i = 0; i < reportees.size(); i++) {
            KeyValueItem keyValueItem = new KeyValueItem();
            keyValueItem.setName(reportees.get(i).getUserId());
            // For example first name A, last name B and code 7 give "A B (7)"; the user id kept in
            // name is what the profile screen receives.
            keyValueItem.setValue(reportees.get(i).getFirstName() + " " + reportees.get(i).getLastName() + " (" + reportees.get(i).getEmployeeCode() + ")");
            items.add(keyValueItem);
        }

        // A non-null but empty list ends here with the same reply as the null case.
        if (items.isEmpty()) {
            responder.onTextResponse("You do not have any reportees");
        } else {
            View fiscalYearList = VoiceBotViewFactory.createMessageAndList(context, "Your list is reportees is as below", items, new OpenProfileClickListener(this, items));
            group.addView(fiscalYearList);
        }

        responder.onFeedbackPrompt(new EmptyPlaceholder4());

        responder.onProgressChanged(false);


    }

    @Override
    public void onError(String message) {
        // The incoming message is not shown; the user sees the no-reportees text, then an error
        // event is raised and progress is cleared.
        responder.onTextResponse("You do not have any reportees");
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);
    }
}
