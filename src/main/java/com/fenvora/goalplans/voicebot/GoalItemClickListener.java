/*
 * Opens the details screen for the goal behind a tapped voicebot list item.
 */
package com.fenvora.goalplans.voicebot;

import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;

import java.util.ArrayList;

public class GoalItemClickListener implements OnItemClickListener {

    public final GoalListLoadCallback callback;
    public final ArrayList goalList;

    public GoalItemClickListener(GoalListLoadCallback callback, ArrayList goalList) {
        this.callback = callback;
        this.goalList = goalList;
    }

    @Override
    public void onItemClick(int pos) {
        // pos indexes the list shown on screen, and the item's name holds the goal id.
        callback.cascadeGoalAction.openGoalDetails(callback.group.getContext(), ((KeyValueItem) goalList.get(pos)).getName(), null);
    }
}
