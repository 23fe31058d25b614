/*
 * Reacts to a tap in the goal list built by GoalListCallback. It looks up the tapped item by
 * position in the list it was given. The reportee option asks for a name, and any other item is
 * treated as a goal id and opened through openGoalDetails.
 */
package com.fenvora.goalplans.voicebot;

import com.fenvora.KeyValueItem;
import com.fenvora.StringUtils;
import com.fenvora.OnItemClickListener;

import java.util.ArrayList;

public class GoalSelectListener implements OnItemClickListener {

    public final ArrayList goals;
    public final GoalListCallback callback;

    public GoalSelectListener(GoalListCallback goalListCallback, ArrayList goals) {
        this.callback = goalListCallback;
        this.goals = goals;
    }

    @Override
    public void onItemClick(int position) {

        // Only the item named "reportee" prompts for a reportee name. Every other item name is a
        // goal id from convertGoalListToBotList.
        if (StringUtils.equalsNonEmpty(((KeyValueItem) goals.get(position)).getName(), "reportee")) {
            callback.responder.onTextResponse("Please enter the name of the reportee for whom you want to add sub goals");
            callback.responder.onMessageSent();
        } else {
            // The callback's employee goes along, so a reportee's goal opens with that reportee's
            // details.
            callback.actionImpl.openGoalDetails(callback.group.getContext(), ((KeyValueItem) goals.get(position)).getName(), callback.employee);
        }
    }
}
