/*
 * Handles a voicebot intent by listing the user's goals so one can be picked and opened in the
 * goal plan details screen. handleIntent checks the lifecycle, injects dependencies and checks
 * module settings. getGoalList then starts a fetch whose GoalListLoadCallback renders the list,
 * and a click on a list item leads back to openGoalDetails.
 */
package com.fenvora.goalplans.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.AddSubGoalsModule;
import com.fenvora.AppComponent;
import com.fenvora.StringUtils;
import com.fenvora.DaggerAddSubGoalsComponent;
import com.fenvora.GoalFacadeViewModel;
import com.fenvora.GoalItem2;
import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import com.fenvora.ReporteesRepository;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.goalplans.data.model.GPEmployeeVO;
import com.fenvora.goalplans.ui.details.GoalPlanDetailsActivity;

import java.util.ArrayList;

@Keep
public class CascadeGoalActionImpl implements IntentHandler2 {

    /**
     * Set by the Dagger injection in init and null before it, so init must run before getGoalList
     * uses it.
     */
    public GoalFacadeViewModel goalFacadeViewModel;

    public ReporteesRepository remoteReporteeProfileDataSource;


    /**
     * Maps each goal, in order, to a KeyValueItem with the goal id as name and the goal name as
     * value; an empty input gives an empty list.
     */
    final ArrayList<KeyValueItem> convertGoalListToBotList(ArrayList<GoalItem2> dataList) {
        ArrayList<KeyValueItem> list = new ArrayList<>();
        KeyValueItem keyValueItem;
        GoalItem2 item;
        for (int i = 0; i < dataList.size(); i++) {
            item = dataList.get(i);
            keyValueItem = new KeyValueItem();
            keyValueItem.setName(item.getGoalId());
            keyValueItem.setValue(item.getGoalName());
            list.add(keyValueItem);
        }
        return list;
    }

    // Injects the view model through the Dagger component
    private void init() {
        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        DaggerAddSubGoalsComponent
                .builder()
                .appComponent(appComponent)
                .addSubGoalsModule(new AddSubGoalsModule())
                .build()
                .inject(this);
    }

    public void getGoalList(ViewGroup parentLayout, VoicebotResponder responder, GPEmployeeVO employee, String intentName) {
        // GoalListLoadCallback turns progress off again on both success and error.
        responder.onProgressChanged(true);
        // With no employee an empty user id is sent, and the callback words an empty result as the
        // user's own goals.
        String userId = employee == null ? "" : employee.getUserId();
        goalFacadeViewModel.fetchGoals(userId, new GoalListLoadCallback(this, intentName, parentLayout, employee, responder));
    }

    @Override
    public void handleIntent(ViewGroup parentLayout, VoicebotIntentContext context, VoicebotResponder responder) {
        if (context.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context viewContext = parentLayout.getContext();
            remoteReporteeProfileDataSource = new ReporteesRepository(AppController.getInstance().getAppDatabase().provideDataStore());
            init();
            SessionManager2 moduleSettings = SessionManager2.getInstance();
            // If either the goal plan module or the voicebot is disabled, only a not-available
            // message is sent and no fetch starts.
            if (!moduleSettings.isGoalPlanAllowed()
                    || !moduleSettings.isVoiceBotEnabled()) {
                responder.onTextResponse(viewContext.getResources().getString(R.string.module_not_available_message));
                return;
            }
            // Passing no employee lists the user's own goals; the scroll request follows as soon
            // as fetchGoals returns, which may be before results arrive.
            getGoalList(parentLayout, responder, null, context.getIntentName());
            responder.onScrollRequested();
        }
    }

    public void openGoalDetails(Context context, String goalId, GPEmployeeVO employee) {
        // A null context or blank goal id only logs a warning and opens nothing.
        if (context == null || StringUtils.isBlank(goalId)) {
            AppLogger.warn("getGoalDetails::");
            return;
        }
        AppLogger.info("getGoalDetails::");
        Intent intent = new Intent(context, GoalPlanDetailsActivity.class);
        intent.putExtra("extra_goal_id", goalId);
        // The employee extra is added only when one is given; GoalItemClickListener always passes
        // null.
        if (employee != null)
            intent.putExtra("extra_employee_details", employee);
        context.startActivity(intent);
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }

}
