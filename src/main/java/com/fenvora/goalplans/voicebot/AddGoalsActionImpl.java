/*
 * Handles the voicebot "add goals" intent. handleIntent first checks that the lifecycle is not
 * destroyed and that the goal plan and voicebot flags are both on. Spoken entity text starts an
 * asynchronous reportee search whose results go to ReporteeSearchCallback. Without entity text it
 * shows a menu: "View goal plan" for everyone, plus "Add goal for reportee" for managers.
 * openGoalPlanPage starts GoalPlanHomeActivity, adding reportee extras only when a profile is
 * given; both the menu and ReporteeSelectListener call it.
 */
package com.fenvora.goalplans.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.StringUtils;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.SessionManager2;
import com.fenvora.OnItemClickListener;
import com.fenvora.ReporteesRepository;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.goalplans.ui.home.GoalPlanHomeActivity;

import java.util.ArrayList;

@Keep
public class AddGoalsActionImpl implements IntentHandler2 {

    /**
     * This field is replaced on every handleIntent call, and searchReportee reads it, so the
     * search must run after that assignment.
     */
    public ReporteesRepository remoteReporteeProfileDataSource;

    final void openGoalPlanPage(Context context, DBUserProfileResponse reporteeProfileResponse) {
        Intent intent = new Intent(context, GoalPlanHomeActivity.class);
        // A null profile starts the activity with no extras.
        if(reporteeProfileResponse!=null){
            intent.putExtra("id", reporteeProfileResponse.getId());
            intent.putExtra("name" , reporteeProfileResponse.getFirstName());
            intent.putExtra("desg" , reporteeProfileResponse.getDesignation());
            intent.putExtra("img" , reporteeProfileResponse.getProfileImage());
            // The profile id is stored under both "id" and "userid".
            intent.putExtra("userid" , reporteeProfileResponse.getId());
        }
        context.startActivity(intent);
    }

    private void searchReportee(ViewGroup group, String reporteeName, VoicebotResponder responder){
        // Progress is turned on here, and ReporteeSearchCallback turns it off on both success and
        // error.
        responder.onProgressChanged(true);
        remoteReporteeProfileDataSource.fetchVoiceBotReportees(new ReporteeSearchCallback(this, responder, reporteeName, group));
    }

    @Override
    public void handleIntent(ViewGroup group, VoicebotIntentContext intentContext, VoicebotResponder responder) {
        // Nothing is rendered for a destroyed lifecycle.
        if (intentContext.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }

        Context context = group.getContext();
        remoteReporteeProfileDataSource = new ReporteesRepository(AppController.getInstance().getAppDatabase().provideDataStore());
        SessionManager2 moduleSettings = SessionManager2.getInstance();

        if(moduleSettings.isGoalPlanAllowed() && moduleSettings.isVoiceBotEnabled()){
            // Null or empty entity text falls through to the menu below.
            if(!StringUtils.isNullOrEmptyString(intentContext.getEntityText()))
                searchReportee(group, intentContext.getEntityText(), responder);
            else{
                ArrayList<KeyValueItem> items = new ArrayList<>();
                // Only a value is set here, so this item's name never equals "reportee" and a
                // click on it opens the goal plan page with a null profile.
                KeyValueItem item1 = new KeyValueItem();
                item1.setValue("View goal plan");
                items.add(item1);

                if(moduleSettings.isManager()){
                    KeyValueItem item2 = new KeyValueItem("reportee" ,"Add goal for reportee");
                    items.add(item2);
                }

                View view = VoiceBotViewFactory.createMessageAndList(context, "Click below to add a goal in your goal plan", items, new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Positions follow the list order: 0 is "View goal plan" and 1, shown only
                        // to managers, is the reportee option.
                        if(StringUtils.equalsNonEmpty(items.get(position).getName() , "reportee")){
                            // The user is asked to name a reportee, and onMessageSent ends this
                            // turn so the next reply can carry the name.
                            responder.onTextResponse("Please enter the name of the reportee for whom you want to add a goal");
                            responder.onMessageSent();
                        }else{
                            openGoalPlanPage(context, null);
                        }
                    }
                });
                group.addView(view);
                responder.onFeedbackPrompt(new EmptyPlaceholder4());
                responder.onScrollRequested();
            }
        }else{
            // Reached when either the goal plan flag or the voicebot flag is off.
            responder.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
        }
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
