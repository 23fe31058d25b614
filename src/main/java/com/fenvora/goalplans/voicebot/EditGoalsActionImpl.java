/*
 * Handles a voicebot request to edit goals. It first checks that the module and the voicebot are
 * enabled, then either searches reportees by the spoken entity text or loads a goal list directly.
 * Before any search or fetch, handleIntent builds the reportee repository and runs init, which
 * passes this object to a Dagger component. Results return through EditReporteeSearchCallback and
 * EditGoalListCallback, which receive this instance and can call back into getGoalList,
 * openGoalDetails and convertGoalListToBotList.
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

public class EditGoalsActionImpl implements IntentHandler2 {
    /**
     * Recreated on every handleIntent call from the app database's data store.
     */
    public ReporteesRepository remoteReporteeProfileDataSource;
    /**
     * Never assigned in this class, so getGoalList depends on it being set by the inject(this)
     * call in init before it runs.
     */
    public GoalFacadeViewModel goalFacadeViewModel;

    @Override
    public void handleIntent(ViewGroup intentContainer, VoicebotIntentContext context, VoicebotResponder voicebotResponder) {
        // A destroyed lifecycle makes the whole request a no-op, and nothing is sent to the
        // responder.
        if (context.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context contextForApiCall = intentContainer.getContext();
            remoteReporteeProfileDataSource = new ReporteesRepository(AppController.getInstance().getAppDatabase().provideDataStore());
            init();
            SessionManager2 moduleSettings = SessionManager2.getInstance();
            if (moduleSettings.isModuleEnabled() && moduleSettings.isVoiceBotEnabled()) {
                // Non-empty entity text is treated as a reportee name to search for; otherwise
                // goals load with no employee and the responder is asked to scroll.
                if (!StringUtils.isNullOrEmptyString(context.getEntityText())) {
                    searchReportee(intentContainer, context.getEntityText(), voicebotResponder);
                } else {
                    getGoalList(intentContainer, voicebotResponder, null);
                    voicebotResponder.onScrollRequested();
                }

            } else {
                String moduleName = contextForApiCall.getResources().getString(R.string.module_not_available_message);
                voicebotResponder.onTextResponse(moduleName);
            }
        }

    }


    private void init() {
        AppComponent appDatabaseComponent = AppController.getInstance().getAppDatabase();
        DaggerAddSubGoalsComponent.Builder builder = DaggerAddSubGoalsComponent.builder();
        builder.appComponent(appDatabaseComponent);
        builder.addSubGoalsModule(new AddSubGoalsModule());
        builder.build().inject(this);
    }

    private void searchReportee(ViewGroup intentContainer, String userInput, VoicebotResponder voicebotResponder) {
        //show loading and call API
        voicebotResponder.onProgressChanged(true);
        // The callback gets this handler, the responder, the original text and the container, so
        // it has what it needs to go on and fetch goals.
        remoteReporteeProfileDataSource.fetchVoiceBotReportees(new EditReporteeSearchCallback(this, voicebotResponder, userInput, intentContainer));

    }


    public void getGoalList(ViewGroup intentContainer, VoicebotResponder voicebotResponder, GPEmployeeVO employee) {
        voicebotResponder.onProgressChanged(true);
        // With no employee the fetch uses an empty user id, and the same null employee is passed
        // to the callback.
        String userId = employee == null ? "" : employee.getUserId();
        goalFacadeViewModel.fetchGoals(userId, new EditGoalListCallback(this, userId, intentContainer, voicebotResponder, employee));
    }


    public void openGoalDetails(Context context, String goalId, GPEmployeeVO employee) {
        // A null context or a blank goal id only logs a warning and opens nothing.
        if (context == null || StringUtils.isBlank(goalId)) {
            AppLogger.logWarning("getGoalDetails::");
            return;
        }
        AppLogger.log("getGoalDetails::");
        Intent goalPlannerIntent = new Intent(context, GoalPlanDetailsActivity.class);
        goalPlannerIntent.putExtra("extra_goal_id", goalId);
        // The employee extra is added only when one was given, so the details screen may receive
        // just the goal id.
        if (employee != null) {
            goalPlannerIntent.putExtra("extra_employee_details", employee);
        }
        context.startActivity(goalPlannerIntent);
    }


    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }

    /**
     * Keeps the input order, with each goal's id as the name and its title as the value. Two goals
     * give two items; an empty list gives an empty list.
     */
    final ArrayList<KeyValueItem> convertGoalListToBotList(ArrayList<GoalItem2> goalList) {
        ArrayList<KeyValueItem> goals = new ArrayList<>();

        for (int i = 0;i < goalList.size();i++) {
            KeyValueItem goalItem = new KeyValueItem();
            goalItem.setName(goalList.get(i).getGoalId());
            goalItem.setValue(goalList.get(i).getTitle());
            goals.add(goalItem);
        }
        return goals;
    }
}
