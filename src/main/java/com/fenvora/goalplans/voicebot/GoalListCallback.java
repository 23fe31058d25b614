/*
 * Turns the goal fetch result into chat views. A non-empty result becomes a selectable list
 * handled by GoalSelectListener. An empty result becomes a text reply, or for a manager viewing
 * their own goals, a one-item list offering the reportee option. onError shows the same
 * empty-state replies but hands the list to ReporteeFallbackListener and sends an error event
 * instead of a feedback prompt. Every path ends by switching progress off, matching the progress
 * start in AddSubGoalsActionImpl.
 */
package com.fenvora.goalplans.voicebot;

import android.view.ViewGroup;

import com.fenvora.ErrorEvent;
import com.fenvora.GoalItem2;
import com.fenvora.KeyValueItem;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ResultCallback4;
import com.fenvora.StringUtils;
import com.fenvora.SessionManager2;
import com.fenvora.VoicebotResponder;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.goalplans.data.model.GPEmployeeVO;

import java.util.ArrayList;

public class GoalListCallback implements ResultCallback4<ArrayList<GoalItem2>> {

    /**
     * An empty value marks the caller's own goal list.
     */
    public final String employeeUserId;
    public final ViewGroup group;
    public final VoicebotResponder responder;
    /**
     * Null when the caller's own goals were fetched.
     */
    public final GPEmployeeVO employee;
    public final AddSubGoalsActionImpl actionImpl;

    public GoalListCallback(AddSubGoalsActionImpl impl, String employeeUserId, ViewGroup group, VoicebotResponder responder, GPEmployeeVO employee) {
        this.actionImpl = impl;
        this.employeeUserId = employeeUserId;
        this.group = group;
        this.responder = responder;
        this.employee = employee;
    }

    @Override
    public void onSuccess(ArrayList<GoalItem2> data) {
        ArrayList goals = actionImpl.convertGoalListToBotList(data);
        if (!goals.isEmpty()) {
            // The "reportee" entry lets a manager switch to a reportee's goals
            if (StringUtils.isNullOrEmptyString(employeeUserId) && SessionManager2.getInstance().isManager()) {
                // The entry is appended last and carries the name "reportee", which
                // GoalSelectListener checks by name rather than by position.
                goals.add(new KeyValueItem("reportee", "Add sub goals for reportee"));
            }
            // The same list instance goes to the listener, so a clicked position indexes the exact
            // items shown, including the appended entry.
            group.addView(VoiceBotViewFactory.createMessageAndList(group.getContext(), "Please select the goal to which you want to add sub goals", goals,
                    new GoalSelectListener(GoalListCallback.this, goals)));
        } else {
            // Here the employee, not employeeUserId, decides the wording. A null employee means
            // the caller's own list, and a non-null one names the reportee by user name.
            if (employee == null) {
                if (SessionManager2.getInstance().isManager()) {
                    String goalPlanListEmptyMessage = "You have not added any goals to your goal plan"
                            + "\nClick below to add sub goals for your reportees goals";
                    ArrayList<KeyValueItem> voiceBotMenuOptionsForSubGoalEntry = new ArrayList<>();
                    if (SessionManager2.getInstance().isManager()) {
                        voiceBotMenuOptionsForSubGoalEntry.add(new KeyValueItem("reportee", "Add sub goals for reportee"));
                    }
                    group.addView(VoiceBotViewFactory.createMessageAndList(group.getContext(), goalPlanListEmptyMessage, voiceBotMenuOptionsForSubGoalEntry,
                            new ReporteeClickListener(GoalListCallback.this, voiceBotMenuOptionsForSubGoalEntry)));
                } else {
                    responder.onTextResponse("You have not added any goals to your goal plan");
                }
            } else {
                responder.onTextResponse(employee.getUserName() + " has not added any goals to the goal plan");
            }
        }
        // The feedback prompt is sent on every success path, including the empty-result replies.
        responder.onFeedbackPrompt(new EmptyPlaceholder4());

        responder.onProgressChanged(false);
    }

    @Override
    public void onError(String message) {
        // The error message is not shown. The user sees the same replies as for an empty goal
        // list.
        if (employee == null) {
            if (SessionManager2.getInstance().isManager()) {
                String goalPlanListEmptyMessage = "You have not added any goals to your goal plan"
                        + "\nClick below to add sub goal for your reportees goals";
                ArrayList<KeyValueItem> voiceBotMenuOptionsForSubGoalEntry = new ArrayList<>();
                voiceBotMenuOptionsForSubGoalEntry.add(new KeyValueItem("reportee", "Add sub goals for reportee"));

                group.addView(VoiceBotViewFactory.createMessageAndList(group.getContext(), goalPlanListEmptyMessage, voiceBotMenuOptionsForSubGoalEntry,
                        new ReporteeFallbackListener(GoalListCallback.this, voiceBotMenuOptionsForSubGoalEntry)));
            } else {
                responder.onTextResponse("You have not added any goals to your goal plan");
            }
        } else {
            responder.onTextResponse(employee.getUserName() + " has not added any goals to the goal plan");
        }

        // Unlike onSuccess, no feedback prompt is sent here, only the error event.
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);
    }
}
