package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

/**
 * View model of the app-actions search screen and bottom sheet: the actions offered, and the action
 * the user picked (the screen observes actionClicked and opens it).
 */
public class AppActionsViewModel extends AppStatusViewModel {

    public MutableLiveData<ArrayList<AppActionItem>> actions = new MutableLiveData<>();
    public SingleEventLiveData<AppActionItem> actionClicked = new SingleEventLiveData<>();

    /** A row of the search list was tapped. */
    public void onItemClicked(int position) {
        onActionClicked(position);
    }

    /** A row of the bottom sheet was tapped: publishes that action; a position outside the list is ignored. */
    public void onActionClicked(int position) {
        ArrayList<AppActionItem> list = actions.getValue();
        if (list != null && position >= 0 && position < list.size()) {
            actionClicked.setValue(list.get(position));
        }
    }
}
