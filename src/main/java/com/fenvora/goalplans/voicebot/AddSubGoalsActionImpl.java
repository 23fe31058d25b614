/*
 * Handles the voicebot request to add sub goals. When the intent carries entity text, it is
 * searched as a reportee name through SearchReporteeCallback. Otherwise the caller's own goals are
 * fetched through GoalListCallback, which renders them as a selectable list. Picking a goal there
 * comes back to openGoalDetails, which opens the goal details screen. Both public fields are
 * reassigned on every handleIntent call, and the callbacks reach them through the instance passed
 * to them.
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
import com.fenvora.DaggerAddSubGoalsComponent;
import com.fenvora.GoalFacadeViewModel;
import com.fenvora.GoalItem2;
import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.AppLogger;
import com.fenvora.ReporteesRepository;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.goalplans.data.model.GPEmployeeVO;
import com.fenvora.goalplans.ui.details.GoalPlanDetailsActivity;

import java.util.ArrayList;

@Keep
public class AddSubGoalsActionImpl implements IntentHandler2 {

    public ReporteesRepository remoteReporteeProfileDataSource;
    public GoalFacadeViewModel goalFacadeViewModel;

    /**
     * Keeps list order and maps each goal to an item whose name is the goal id and whose value is
     * the title. GoalSelectListener later reads that name back as the id it passes to
     * openGoalDetails. An empty input gives an empty list.
     */
    final ArrayList<KeyValueItem> convertGoalListToBotList(ArrayList<GoalItem2> goalList) {
        ArrayList<KeyValueItem> keyValueItems = new ArrayList<>();

        for (int i = 0; i < goalList.size(); i++) {
            KeyValueItem keyValueItem = new KeyValueItem();

            keyValueItem.setName(goalList.get(i).getGoalId());
            keyValueItem.setValue(goalList.get(i).getGoalTitle());

            keyValueItems.add(keyValueItem);
        }

        return keyValueItems;
    }

    // Injects the view model through the Dagger component
    private void init() {
        // The component returned by getAppDatabase is passed as the parent component of the
        // builder.
        AppComponent appDatabase = AppController.getInstance().getAppDatabase();
        DaggerAddSubGoalsComponent.Builder builder = DaggerAddSubGoalsComponent.builder();
        builder.appComponent(appDatabase);
        builder.addSubGoalsModule(new AddSubGoalsModule());
        builder.build().inject(this);
    }

    /**
     * Progress is switched on before the fetch, and SearchReporteeCallback switches it off on both
     * its success and error paths.
     */
    private void searchReportee(ViewGroup viewGroup, String searchText, VoicebotResponder voicebotResponder) {
        voicebotResponder.onProgressChanged(true);
        remoteReporteeProfileDataSource.fetchVoiceBotReportees(new SearchReporteeCallback(this, voicebotResponder, searchText, viewGroup));
    }

    public void getGoalList(ViewGroup viewGroup, VoicebotResponder voicebotResponder, GPEmployeeVO selectedEmployee) {
        voicebotResponder.onProgressChanged(true);
        // With no selected employee, an empty string rather than null is sent, and
        // GoalListCallback reads an empty id as the caller's own goal list.
        String employeeUserId = "";

        if (selectedEmployee != null) {
            employeeUserId = selectedEmployee.getUserId();
        }

        // goalFacadeViewModel is assigned only through inject in init, so init must have run
        // before this call.
        goalFacadeViewModel.fetchGoals(employeeUserId, new GoalListCallback(this, employeeUserId, viewGroup, voicebotResponder, selectedEmployee));
    }

    @Override
    public void handleIntent(ViewGroup viewGroup, VoicebotIntentContext context,
                             VoicebotResponder voicebotResponder) {

        // Once the lifecycle is DESTROYED, nothing is fetched and no response is sent.
        if (context.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context ctx = viewGroup.getContext();
            // The repository is rebuilt, and the view model injected again, on every intent.
            remoteReporteeProfileDataSource = new ReporteesRepository(AppController.getInstance().getAppDatabase().provideDataStore());
            init();

            SessionManager2 sessionManager = SessionManager2.getInstance();
            // Both session flags must be true, or only the not-available text is shown.
            if (sessionManager.isVoiceBotEnabled() && sessionManager.isGoalPlanAllowed()) {
                // Non-empty entity text is treated as a reportee name to search. Empty or null
                // text lists the caller's own goals.
                if (!StringUtils.isNullOrEmptyString(context.getEntityText())) {
                    searchReportee(viewGroup, context.getEntityText(), voicebotResponder);
                } else {
                    getGoalList(viewGroup, voicebotResponder, null);
                    // The scroll is requested right after the fetch starts, before
                    // GoalListCallback adds any view.
                    voicebotResponder.onScrollRequested();
                }
            } else {
                voicebotResponder.onTextResponse(ctx.getResources().getString(R.string.module_not_available_message));
            }
        }
    }

    public void openGoalDetails(Context context, String goalId, GPEmployeeVO selectedEmployee) {

        // A null context or a blank goal id logs a warning and returns without starting any
        // activity.
        if (context == null || StringUtils.isBlank(goalId)) {
            AppLogger.warn("getGoalDetails::");
            return;
        }

        AppLogger.info("getGoalDetails::");

        Intent intent = new Intent(context, GoalPlanDetailsActivity.class);
        intent.putExtra("extra_goal_id", goalId);
        // The employee extra is added only when goals of a reportee were listed, and is left out
        // for the caller's own goals.
        if (selectedEmployee != null) {
            intent.putExtra("extra_employee_details", selectedEmployee);
        }
        context.startActivity(intent);
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
