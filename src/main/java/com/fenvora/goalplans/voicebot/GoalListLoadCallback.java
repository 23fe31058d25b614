/*
 * Receives the result of the goal fetch started by CascadeGoalActionImpl.getGoalList and turns it
 * into voicebot output: a selectable goal list, an empty-list message or an error. The fields keep
 * the request's context, so the reply matches the intent and the employee that were asked about.
 */
package com.fenvora.goalplans.voicebot;

import android.view.ViewGroup;

import com.fenvora.StringUtils;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.GoalItem2;
import com.fenvora.KeyValueItem;
import com.fenvora.ResultCallback4;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotResponder;
import com.fenvora.goalplans.data.model.GPEmployeeVO;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import java.util.ArrayList;

public class GoalListLoadCallback implements ResultCallback4<ArrayList<GoalItem2>> {

    public final CascadeGoalActionImpl cascadeGoalAction;
    public final String intentName;
    public final ViewGroup group;
    public final GPEmployeeVO employee;
    public final VoicebotResponder responder;

    public GoalListLoadCallback(CascadeGoalActionImpl cascadeGoalAction, String intentName, ViewGroup parentLayout, GPEmployeeVO employee, VoicebotResponder responder) {
        this.cascadeGoalAction = cascadeGoalAction;
        this.intentName = intentName;
        this.group = parentLayout;
        this.employee = employee;
        this.responder = responder;
    }

    @Override
    public void onSuccess(ArrayList<GoalItem2> goalItems) {
        ArrayList<KeyValueItem> dataList = cascadeGoalAction.convertGoalListToBotList(goalItems);
        if (!dataList.isEmpty()) {
            String goalListText;
            // Only the update_goal_achievement intent gets the update prompt; any other intent
            // name gets the cascade prompt.
            if (StringUtils.equalsNonEmpty(VoicebotIntentsList.update_goal_achievement.toString(), intentName)) {
                goalListText = "Please select a goal to update its achievement";
            } else {
                goalListText = "Please select the goal you want to cascade";
            }
            // GoalItemClickListener gets this same dataList, so a clicked position maps to the
            // matching goal id.
            group.addView(VoiceBotViewFactory.createMessageAndList(group.getContext(), goalListText, dataList, new GoalItemClickListener(this, dataList)));
        } else {
            // A null employee, as handleIntent passes, gives the first-person message.
            if (employee == null) {
                responder.onTextResponse("You have not added any goals to your goal plan");
            } else {
                responder.onTextResponse(employee.getUserName() + " has not added any goals to the goal plan");
            }
        }
        // Both branches end with a feedback prompt and then turn progress off.
        responder.onFeedbackPrompt(new EmptyPlaceholder4());
        responder.onProgressChanged(false);
    }

    @Override
    public void onError(String message) {
        responder.onTextResponse(message);
        responder.onErrorEvent(new ErrorEvent());
        // Progress is turned off after the error reply, so the indicator does not stay on after a
        // failed fetch.
        responder.onProgressChanged(false);
    }

}
