/*
 * Answers a voice request to update a goal journal, either the user's own or a reportee's. After
 * lifecycle and module checks, spoken entity text is taken as a reportee name and searched at once
 * through ReporteesRepository, with ReporteeSearchCallback showing the matches. Without entity
 * text, a Self/Reportee choice is shown: Self opens the journal screen and Reportee asks the user
 * to say a name.
 */
package com.fenvora.performance.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.SessionManager2;
import com.fenvora.OnItemClickListener;
import com.fenvora.ReporteesRepository;
import com.fenvora.StringUtils;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.performance.activities.GoalJournalActivity;

import java.util.ArrayList;

@Keep
public class UpdateJournalActionImpl implements IntentHandler2 {
    @Override
    public String getSuccessMessage() {
        return "You have updated the journal successfully";
    }

    @Override
    public void handleIntent(ViewGroup group, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        Lifecycle lifecycle = intentContext.lifecycle;
        // Assigned before the lifecycle check, so the field is set on every call; searchReportee
        // reads it and would see null if handleIntent had not run first.
        remoteReporteeProfileDataSource =new ReporteesRepository(AppController.getInstance().getAppDatabase().provideDataStore());
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Context context = group.getContext();
        // This handler checks isModuleEnabled, whereas AddSubGoalsActionImpl checks
        // isModuleAvailable.
        if (!SessionManager2.getInstance().isModuleEnabled()) {
            responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
            return;
        }
        // Any non-empty entity text is treated as a reportee name.
        if (!StringUtils.isNullOrEmptyString(intentContext.getEntityText())) {
            searchReportee(group, intentContext.getEntityText(), responder);
        } else {
            ArrayList<KeyValueItem> list = new ArrayList<>();
            KeyValueItem item = new KeyValueItem();
            item.setValue("Self");
            KeyValueItem item1 = new KeyValueItem();
            item1.setValue("Reportee");
            list.add(item);
            list.add(item1);
            group.addView(VoiceBotViewFactory.createMessageAndList(context, "Please select for whom you want to update the journal", list, new OnItemClickListener() {
                @Override
                public void onItemClick(int itemPos) {
                    // Rows are told apart by object identity, so the click relies on the same item
                    // instances placed in the list.
                    if (list.get(itemPos)==item){
                        // No user id extra is added, unlike the reportee path, and it is started
                        // for a result with the same request code as ReporteeSelectListener.
                        Intent journalIntent = new Intent(context, GoalJournalActivity.class);
                        ((Activity)context).startActivityForResult( journalIntent,111);
                    }else if (list.get(itemPos)==item1){
                        // Only prompts for a name; no search runs until a name is given.
                        responder.onTextResponse("Please mention the name of the reportee whose journal is to be updated");
                        responder.onMessageSent();
                    }
                }
            }));
            responder.onScrollRequested();
        }
    }
    public ReporteesRepository remoteReporteeProfileDataSource;
    private void searchReportee(ViewGroup group, String reporteeName, VoicebotResponder responder) {
        // Turned off by ReporteeSearchCallback when the fetch succeeds with a list or fails.
        responder.onProgressChanged(true);
        remoteReporteeProfileDataSource.fetchVoiceBotReportees(new ReporteeSearchCallback(this,responder,reporteeName,group));
    }
}
