/*
 * Backs a group members screen. loadMembers fetches the group's employees through
 * VibeGroupService, marks each as admin when its user id is among the group's admin ids, and
 * publishes the list as both allMembers and filteredMembers. filter and clearFilter rebuild
 * filteredMembers from allMembers and keep emptyState in step with it. onItemClicked stores
 * selectedPosition, which removeMember and updateAdmin then use as an index into filteredMembers.
 * Progress and failures reach the screen through the inherited state and error, and finished
 * actions through actionEvent.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.VibeGroupService;
import com.fenvora.core.ui.UIState;
import com.fenvora.vibedb.utils.ExtraTypes;

import java.util.ArrayList;

public class MembersPageViewModel extends AppStatusViewModel {

    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();
    public MutableLiveData<GroupModel> group = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VibeEmployeeVO>> allMembers = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VibeEmployeeVO>> filteredMembers = new MutableLiveData<>();
    public MutableLiveData<Boolean> emptyState = new MutableLiveData<>();
    /**
     * Indexes filteredMembers, not allMembers; -1 makes removeMember and updateAdmin return
     * without doing anything.
     */
    public int selectedPosition = 0;
    public VibeGroupService repository;

    public MembersPageViewModel(VibeGroupService repository) {
        this.repository = repository;

        // Seeded with empty values so that group.getValue() and the list values are non-null
        // before the first load, because the methods below dereference them without checks.
        group.setValue(new GroupModel());
        allMembers.setValue(new ArrayList<>());
        filteredMembers.setValue(new ArrayList<>());

        emptyState.setValue(false);
    }

    public void removeMember() {

        // Any other value must be a valid index into filteredMembers, or the get below throws.
        if (selectedPosition == -1) {
            return;
        }

        String groupId = group.getValue().getId();

        state.setValue(UIState.LOADING);

        ArrayList<String> toRemove = new ArrayList<>();
        toRemove.add(filteredMembers.getValue().get(selectedPosition).getUserId());

        // On success only state and actionEvent change; neither member list is edited here.
        repository.removeGroupMembers(toRemove, groupId, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String resultVO) {
                state.setValue(UIState.ACTIVE);
                actionEvent.setValue(ActionClicked.REMOVED_MEMBER);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                // Uses postValue, so the error is delivered after the synchronous state change
                // above.
                error.postValue(new Result(true, errorMessage));
            }
        });
    }


    public void clearFilter() {

        filteredMembers.setValue(allMembers.getValue());

        if (filteredMembers.getValue().isEmpty()) {
            emptyState.setValue(true);
        } else {
            emptyState.setValue(false);
        }
    }

    public void loadMembers() {
        String groupId = group.getValue().getId();
        state.setValue(UIState.LOADING);


        repository.fetchGroupEmployees(groupId, new ResultCallback4<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> vibeEmployeeVOS) {
                state.setValue(UIState.ACTIVE);

                for (int i = 0; i < vibeEmployeeVOS.size(); i++) {

                    // The admin flag comes from the group currently held in group, so that group
                    // must be set before loadMembers; e.g. admin ids [u1] with members u1 and u2
                    // mark only u1.
                    vibeEmployeeVOS.get(i).setAdmin(group.getValue().getAdminIds().contains(vibeEmployeeVOS.get(i).getUserId()));
                }

                allMembers.setValue(vibeEmployeeVOS);
                // Both LiveData now hold the same list instance until filter replaces
                // filteredMembers with a new list.
                filteredMembers.setValue(vibeEmployeeVOS);
                actionEvent.setValue(ActionClicked.ALL_MEMBERS_FETCHED);

                if (filteredMembers.getValue().isEmpty()) {
                    emptyState.setValue(true);
                } else {
                    emptyState.setValue(false);

                }
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, errorMessage));

                // On failure the earlier lists are kept, so emptyState reflects what was already
                // loaded.
                if (filteredMembers.getValue().isEmpty()) {
                    emptyState.setValue(true);
                } else {
                    emptyState.setValue(false);

                }
            }
        });


    }

    public void filter(CharSequence s) {

        String filterQuery = s.toString();
        ArrayList<VibeEmployeeVO> temp = new ArrayList<>();

        // Builds a new list rather than editing filteredMembers, so allMembers, which filter and
        // clearFilter both read, stays intact.
        for (VibeEmployeeVO employee : allMembers.getValue()) {

            if (StringUtils.containsIgnoreCaseStrict(employee.getUserName().toLowerCase(), filterQuery.toLowerCase())
                    || StringUtils.containsIgnoreCaseStrict(employee.getUserName().toLowerCase(), filterQuery.toLowerCase())) {
                temp.add(employee);
            }
        }

        filteredMembers.setValue(temp);
        if (filteredMembers.getValue().isEmpty()) {
            emptyState.setValue(true);
        } else {
            emptyState.setValue(false);
        }
    }


    public void onItemClicked(int position) {
        // The position comes from the displayed list, filteredMembers, and is kept for a later
        // removeMember or updateAdmin call.
        selectedPosition = position;

        actionEvent.setValue(ActionClicked.OPEN_PROFILE);
    }


    public void updateAdmin(String type) {

        if (selectedPosition == -1) {
            return;
        }

        String groupId = group.getValue().getId();

        state.setValue(UIState.LOADING);

        ArrayList<String> toUpdate = new ArrayList<>();
        toUpdate.add(filteredMembers.getValue().get(selectedPosition).getUserId());

        repository.updateGroupAdmins(toUpdate, groupId, type, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String resultVO) {
                state.setValue(UIState.ACTIVE);

                // Any type other than the display name of ExtraTypes.ADD clears the flag; the
                // change applies to the filteredMembers entry at selectedPosition when the
                // callback runs.
                if (StringUtils.equalsNonEmpty(type, ExtraTypes.ADD.getDisplayName())) {

                    filteredMembers.getValue().get(selectedPosition).setAdmin(true);
                } else {

                    filteredMembers.getValue().get(selectedPosition).setAdmin(false);
                }

                actionEvent.setValue(ActionClicked.UPDATED_ADMIN);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }


    public enum ActionClicked {
        ALL_MEMBERS_FETCHED, UPDATED_ADMIN, REMOVED_MEMBER, OPEN_PROFILE;
    }
}
