/*
 * Handles a voicebot request to view the goal plan. When the module and the voicebot are enabled,
 * a user-initiated request opens GoalPlanHomeActivity at once. Otherwise a one-item "View goal
 * plan" list is added to the container, and tapping it opens the same screen. When the settings
 * are disabled, the user gets a module-not-available text instead.
 */
package com.fenvora.goalplans.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.SessionManager2;
import com.fenvora.OnItemClickListener;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.goalplans.ui.home.GoalPlanHomeActivity;

import java.util.ArrayList;

@Keep

public class ViewGoalPlanActionImpl implements IntentHandler2 {

    @Override
    public void handleIntent(ViewGroup intentContainer, VoicebotIntentContext context, VoicebotResponder voicebotResponder) {
        if (context.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context contextForApiCall = intentContainer.getContext();
            SessionManager2 moduleSettings = SessionManager2.getInstance();
            if (moduleSettings.isModuleEnabled() && moduleSettings.isVoiceBotEnabled()) {
                // A user-initiated request skips the list and, because it returns here, also skips
                // the feedback prompt below.
                if (context.isUserInitiated()) {
                    startAppraisalActivity(contextForApiCall);
                    return;
                } else {

                    ArrayList<KeyValueItem> appraisalCycleItemList = new ArrayList<>();
                    KeyValueItem item = new KeyValueItem();
                    item.setValue("View goal plan");
                    appraisalCycleItemList.add(item);
                    // The listener ignores the position; the list holds a single item, so any tap
                    // opens the goal plan home.
                    intentContainer.addView(VoiceBotViewFactory.createMessageAndList(contextForApiCall, "Click below to view your goal plan", appraisalCycleItemList, new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            startAppraisalActivity(contextForApiCall);
                        }
                    }));
                }
            } else {
                String moduleName = contextForApiCall.getResources().getString(R.string.module_not_available_message);
                voicebotResponder.onTextResponse(moduleName);
                return;
            }
        }
        // Reached only after the list is added or when the lifecycle is already destroyed; both
        // other branches return before this line.
        voicebotResponder.onFeedbackPrompt(new EmptyPlaceholder4());

    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }

    /**
     * Starts the activity from the container's context, the same context used to build the list
     * view.
     */
    private void startAppraisalActivity(Context contextForApiCall) {

        AppController.setDebuggable(true);
        Intent goalPlanHomeActivity = new Intent(contextForApiCall, GoalPlanHomeActivity.class);
        contextForApiCall.startActivity(goalPlanHomeActivity);

    }
}
