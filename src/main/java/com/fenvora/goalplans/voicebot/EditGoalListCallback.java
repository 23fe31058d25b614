/*
 * Handles the goal list the voice bot fetches for editing goals. On success it turns the goals
 * into selectable bot items and adds them to the chat container, with a listener that opens the
 * chosen goal or asks for a reportee. On an empty list or a failed fetch it says no goals exist,
 * and a manager without an employee set is offered a reportee option instead. Both methods end by
 * turning progress off, and the listeners they create read this callback's public fields to reply
 * and open goals.
 */
package com.fenvora.goalplans.voicebot;

import android.view.ViewGroup;

import com.fenvora.StringUtils;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.GoalItem2;
import com.fenvora.KeyValueItem;
import com.fenvora.SessionManager2;
import com.fenvora.ResultCallback4;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotResponder;
import com.fenvora.goalplans.data.model.GPEmployeeVO;

import java.util.ArrayList;

public class EditGoalListCallback implements ResultCallback4<ArrayList<GoalItem2>> {

    /**
     * Public because the listeners reach back through this callback for the owner, container,
     * responder and employee.
     */
    public final EditGoalsActionImpl owner;
    public final String userId;
    public final ViewGroup container;
    public final VoicebotResponder responder;
    /**
     * When null, the replies below speak of the user's own goal plan. Otherwise this employee's
     * user name is used in them.
     */
    public final GPEmployeeVO employee;

    public EditGoalListCallback(EditGoalsActionImpl owner, String userId, ViewGroup container, VoicebotResponder responder, GPEmployeeVO employee) {
        this.owner = owner;
        this.userId = userId;
        this.container = container;
        this.responder = responder;
        this.employee = employee;
    }

    @Override
    public void onSuccess(ArrayList<GoalItem2> goals){

        ArrayList<KeyValueItem> goalList = owner.convertGoalListToBotList(goals);
        if (!goalList.isEmpty()) {
            // The reportee option is added only for a manager when userId is null or empty. For
            // example, three goals then give four items, the last one keyed "reportee".
            if (StringUtils.isNullOrEmptyString(userId) && SessionManager2.getInstance().isManager()) {
                KeyValueItem reporteeOption = new KeyValueItem("reportee", "Edit reportee goals");
                goalList.add(reporteeOption);
            }
            // The listener gets the same list the view shows, so a tapped position indexes the
            // item the user saw.
            container.addView(VoiceBotViewFactory.createMessageAndList(container.getContext(), "Please select the goal you want to edit", goalList, new EditGoalSelectListener(this, goalList)));
        } else {
            // Reached only when conversion produced no items.
            if (employee == null) {
                if (SessionManager2.getInstance().isManager()) {
                    String message = "You have not added any goals to your goal plan\n" + "Click below to edit your reportees' goals";
                    ArrayList<KeyValueItem> options = new ArrayList<>();
                    if (SessionManager2.getInstance().isManager()) {
                        KeyValueItem reporteeOption = new KeyValueItem("reportee", "Edit reportee goals");
                        options.add(reporteeOption);
                    }
                    container.addView(VoiceBotViewFactory.createMessageAndList(container.getContext(), message, options, new ReporteeOptionListener(this, options)));

                } else {
                    responder.onTextResponse("You have not added any goals to your goal plan");
                }
            } else {
                responder.onTextResponse(employee.getUserName() + " has not added any goals to the goal plan");
            }
            // Only the empty-list path asks for feedback. The error path sends an error event
            // instead.
            responder.onFeedbackPrompt(new EmptyPlaceholder4());
        }
        // Runs on both branches, so progress stops whether or not any goals were listed.
        responder.onProgressChanged(false);

    }

    @Override
    public void onError(String errorMessage){
        // Replies to a failed fetch with the same messages as an empty list. A manager's option
        // list uses EditReporteeFallbackListener, which reacts only to the reportee item.
        if (employee == null) {
            if (SessionManager2.getInstance().isManager()) {
                String message = "You have not added any goals to your goal plan\n" + "Click below to edit your reportees' goals";
                ArrayList<KeyValueItem> options = new ArrayList<>();
                KeyValueItem reporteeOption = new KeyValueItem("reportee", "Edit reportee goals");
                options.add(reporteeOption);
                container.addView(VoiceBotViewFactory.createMessageAndList(container.getContext(), message, options, new EditReporteeFallbackListener(this, options)));

            } else {
                responder.onTextResponse("You have not added any goals to your goal plan");
            }
        } else {
            responder.onTextResponse(employee.getUserName() + " has not added any goals to the goal plan");
        }
        // Sent on every error path before progress is turned off.
        responder.onErrorEvent(new ErrorEvent());
        responder.onProgressChanged(false);
    }
}
