/*
 * Drives an invite-people screen: it searches employees, tracks which results the user picks, and
 * sends invitations for those users to one group. Selection lives in two places, the selected flag
 * on each search result and the selectedEmployees list, and the methods keep them in step by
 * matching user ids. Both LiveData lists are changed in place and then set again so observers
 * fire. group must be assigned before searchEmployees or sendInvites run, since both read it.
 * One-off signals go out through actionEvents and toastMessage, and loading state goes through the
 * inherited state.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.AppLogger;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ResultCallback4;
import com.fenvora.Result;
import com.fenvora.SingleEventLiveData;
import com.fenvora.VibeGroupService;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.vibedb.R;

import java.util.ArrayList;

public class InvitePeopleViewModel extends AppStatusViewModel {

    /**
     * selectedEmployees is kept across searches, so it can hold users who are absent from the
     * current searchResults.
     */
    public MutableLiveData<ArrayList<VibeEmployeeVO>> searchResults = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VibeEmployeeVO>> selectedEmployees = new MutableLiveData<>();
    public SingleEventLiveData<ActionClicked> actionEvents = new SingleEventLiveData<>();
    public SingleEventLiveData<String> toastMessage = new SingleEventLiveData<>();
    public MutableLiveData<Boolean> noResults = new MutableLiveData<>();
    public VibeGroupService repository;
    public GroupModel group;

    /**
     * Seeds both lists with empty lists, so the index-based methods below can call getValue()
     * without a null check on them.
     */
    public InvitePeopleViewModel(VibeGroupService repository) {
        this.repository = repository;
        searchResults.setValue(new ArrayList<>());
        selectedEmployees.setValue(new ArrayList<>());
        noResults.setValue(true);
        toastMessage.setValue("");
    }

    /**
     * Events posted to the view through actionEvents.
     */
    public enum ActionClicked {
        OPEN_PROFILE,
        SINGLE_SELECT_CLICKED,
        ADD_CLICK,
        SEARCH_DATA_FOUND,
        SEARCH_NO_DATA,
        RECYCLE_SHOULD_IN_END,
        SUCCESS_SEND_INVITE
    }

    /**
     * Runs a search through the repository, drops users already tied to the group, publishes what
     * is left and re-marks earlier picks.
     */
    public void searchEmployees(String keyword) {
        state.postValue(UIState.LOADING);
        repository.searchEmployees(keyword, new ResultCallback4<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> data) {

                // Removes hits whose user id is already a member, admin or invited id of group.
                // After a removal, i-- makes the loop re-check the element that moved into the
                // same index. Example: with [a,b,c] where a and b are members, a is removed at
                // index 0, i goes back to 0, b is removed, then c is checked at index 0.
                for (int i = 0; i < data.size(); i++) {
                    if (group.getMemberIds().contains(data.get(i).getUserId()) ||
                            group.getAdminIds().contains(data.get(i).getUserId()) ||
                            group.getInvitedIds().contains(data.get(i).getUserId())) {
                        data.remove(i);
                        // the next element has shifted into this index
                        i--;
                    }
                }

                searchResults.setValue(data);

                // New result objects start unselected, so this sets the flag on any that match a
                // user picked in an earlier search.
                syncSelection();
                noResults.setValue(data.isEmpty());
                actionEvents.postValue(data.isEmpty() ? ActionClicked.SEARCH_NO_DATA : ActionClicked.SEARCH_DATA_FOUND);
                state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onError(String errorTitle) {
                state.postValue(UIState.ACTIVE);
                searchResults.setValue(new ArrayList<>());
                noResults.setValue(true);
                actionEvents.postValue(ActionClicked.SEARCH_NO_DATA);
            }
        });
    }


    /**
     * Compares every selected user with every result by user id and sets matches as selected. It
     * only ever sets the flag to true and never clears it.
     */
    public final void syncSelection() {
        if (searchResults.getValue() == null) {
            return;
        }
        for (int i = 0; i < selectedEmployees.getValue().size(); i++) {
            for (int j = 0; j < searchResults.getValue().size(); j++) {
                if (selectedEmployees.getValue().get(i).getUserId().equals(searchResults.getValue().get(j).getUserId())) {
                    searchResults.getValue().get(j).setSelected(true);
                }
            }
        }
    }

    /**
     * Here position indexes selectedEmployees. deSelectResult must run first because it reads the
     * entry at that position, which the removal then deletes.
     */
    public void removeSelected(int position) {
        deSelectResult(position);
        selectedEmployees.getValue().remove(position);
        selectedEmployees.setValue(selectedEmployees.getValue());
    }

    /**
     * Shows a toast when nothing is selected. Otherwise it starts the invite request and posts
     * ADD_CLICK at once, without waiting for the request to finish.
     */
    public void onAddClick() {
        if (selectedEmployees.getValue().size() == 0) {
            toastMessage.setValue(StringUtils.getStringResource(R.string.select_at_least_one_employee));
        } else {
            sendInvites();
            actionEvents.postValue(ActionClicked.ADD_CLICK);
        }
    }

    /**
     * Here position indexes searchResults, and a click toggles that result in or out of the
     * selection.
     */
    public void onItemClicked(int position) {
        AppLogger.log("onItemClicked : " + position);

        if (searchResults.getValue().get(position).isSelected()) {
            searchResults.getValue().get(position).setSelected(false);
            removeFromSelected(position);

        } else {
            searchResults.getValue().get(position).setSelected(true);
            selectedEmployees.getValue().add(searchResults.getValue().get(position));
            selectedEmployees.setValue(selectedEmployees.getValue());
        }

        // Posted after every toggle, whichever way it went.
        actionEvents.postValue(ActionClicked.RECYCLE_SHOULD_IN_END);
    }

    /**
     * Cancels any search request still in progress on the repository.
     */
    public void clear() {
        repository.cancelRequestSearch();
    }

    /**
     * position indexes searchResults. The first selected entry with the same user id is removed
     * and observers are notified; if none matches, nothing changes.
     */
    public final void removeFromSelected(int position) {
        for (int i = 0; i < selectedEmployees.getValue().size(); i++) {
            if (selectedEmployees.getValue().get(i).getUserId().equals(searchResults.getValue().get(position).getUserId())) {
                selectedEmployees.getValue().remove(i);
                selectedEmployees.setValue(selectedEmployees.getValue());
                break;
            }
        }
    }

    /**
     * position indexes selectedEmployees. The first search result with that user id is unticked;
     * if the user is not in the current results, nothing changes.
     */
    public final void deSelectResult(int position) {
        for (int i = 0; i < searchResults.getValue().size(); i++) {
            if (searchResults.getValue().get(i).getUserId().equals(selectedEmployees.getValue().get(position).getUserId())) {
                searchResults.getValue().get(i).setSelected(false);
                break;
            }
        }
    }

    /**
     * Sends the selected user ids for group's id to the repository and reports the outcome through
     * state, actionEvents or error.
     */
    public void sendInvites() {
        state.postValue(UIState.LOADING);
        repository.inviteGroupMembers(getSelectedUserIds(), this.group.getId(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                // Adds the ids to group's invitedIds so later searches leave those users out. The
                // ids come from the selection as it stands when the callback runs.
                group.getInvitedIds().addAll(selectedUserIdsOf(InvitePeopleViewModel.this));
                actionEvents.postValue(ActionClicked.SUCCESS_SEND_INVITE);
            }

            @Override
            public void onError(String errorTitle) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorTitle));
            }
        });
    }

    /**
     * Builds a new list of the selected users' ids in selection order; it is empty when nothing is
     * selected.
     */
    public final ArrayList<String> getSelectedUserIds() {
        ArrayList<String> userIds = new ArrayList<>();
        for (int i = 0; i < selectedEmployees.getValue().size(); i++) {
            userIds.add(selectedEmployees.getValue().get(i).getUserId());
        }
        return userIds;
    }

    /**
     * Static helpers that call the instance methods, used by the anonymous callbacks above.
     */
    public static ArrayList selectedUserIdsOf(InvitePeopleViewModel instance) {
        return instance.getSelectedUserIds();
    }

    public static void syncSelectionOf(InvitePeopleViewModel instance) {
        instance.syncSelection();
    }
}
