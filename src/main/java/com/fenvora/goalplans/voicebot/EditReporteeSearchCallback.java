/*
 * Handles the reportee list fetched while editing goals through the voice bot. On success it keeps
 * the reportees whose "first last" name contains the entered name, ignoring case, and adds a pick
 * list of them to the container. If nothing matches, it asks for the name again. On error it shows
 * the message. Each path reports through the responder and ends with progress turned off. A pick
 * from the list goes to EditReporteeSelectListener, which reads owner, responder and container
 * back from this object.
 */
package com.fenvora.goalplans.voicebot;

import android.view.ViewGroup;

import com.fenvora.StringUtils;
import com.fenvora.ErrorEvent;
import com.fenvora.KeyValueItem;
import com.fenvora.ReporteeListResponse;
import com.fenvora.ResultCallback4;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotResponder;
import com.fenvora.core.profile.model.DBUserProfileResponse;

import java.util.ArrayList;

public class EditReporteeSearchCallback implements ResultCallback4<ReporteeListResponse> {

    /**
     * Public so that the selection listener can call back into the same owner with the same
     * container and responder.
     */
    public final EditGoalsActionImpl owner;
    public final VoicebotResponder responder;
    public final String name;
    public final ViewGroup container;

    public EditReporteeSearchCallback(EditGoalsActionImpl owner, VoicebotResponder responder, String name, ViewGroup container) {
        this.owner = owner;
        this.responder = responder;
        this.name = name;
        this.container = container;
    }

    @Override
    public void onSuccess(ReporteeListResponse reporteeListResponse){
        //filter reportees by the entered name and offer them for selection

        ArrayList<KeyValueItem> botReportees = new ArrayList<>();
        ArrayList<DBUserProfileResponse> allReportees = reporteeListResponse.getReportees();
        // A null list shows a message, turns progress off and returns before the calls
        // below.
        if (allReportees == null) {
            responder.onTextResponse("You don't have any reportees");
            responder.onProgressChanged(false);
            return;
        }
        // personList and botReportees grow in step, one entry each per match, so a position picked
        // in the shown list indexes the matching profile in personList.
        ArrayList<DBUserProfileResponse> personList = new ArrayList<>();
        for (int i = 0;i < allReportees.size();i++) {
            // The name is matched against "first last", so "an" matches both "Anna Lee" and "Joan
            // Smith".
            if (StringUtils.containsIgnoreCase(allReportees.get(i).getName() + " " + allReportees.get(i).getLastName(), name)) {
                personList.add(allReportees.get(i));
                KeyValueItem botList = new KeyValueItem();
                botList.setName(allReportees.get(i).getUserId());
                botList.setValue(allReportees.get(i).getName() + " (" + allReportees.get(i).getEmployeeNo() + ") ");
                botReportees.add(botList);
            }
        }
        if (!botReportees.isEmpty()) {
            container.addView(VoiceBotViewFactory.createMessageAndList(container.getContext(), "Please select the reportee whose goal you want to edit", botReportees, new EditReporteeSelectListener(this, personList)));

        } else {
            responder.onTextResponse("I am sorry I am unable to find a reportee by that name. Please enter the name of the reportee whose goals you want to edit");
            responder.onMessageSent();
        }
        // Scrolling and turning progress off run after either branch, whether a list or an apology
        // was shown.
        responder.onScrollRequested();
        responder.onProgressChanged(false);
    }

    @Override
    public void onError(String errorMessage){
        responder.onTextResponse(errorMessage);
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);
    }
}
