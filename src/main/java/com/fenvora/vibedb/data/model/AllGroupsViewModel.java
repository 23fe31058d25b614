/*
 * Holds the state of a paged, searchable group list. loadGroups fetches pages described by
 * groupsQuery and fills groups and the empty-state fields. onGroupMenuClicked sets selectedGroup,
 * which drives the join, request-to-join, leave and admin-list calls on VibeGroupService. Results
 * reach the screen through LiveData fields, and outcomes are reported as ActionClicked values on
 * actionEvent. selectedIndex records which list entry the last action touched.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ResultCallback4;
import com.fenvora.Result;
import com.fenvora.SingleEventLiveData;
import com.fenvora.VibeGroupService;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.utils.ExtraTypes;

import java.util.ArrayList;

public class AllGroupsViewModel extends AppStatusViewModel {

    public VibeGroupService groupRepository;
    public MutableLiveData<ArrayList<GroupModel>> groups = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();
    public MutableLiveData<Boolean> canCreateGroup = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();
    public MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSearching = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VibeEmployeeVO>> admins = new MutableLiveData<>();
    /**
     * Set by onGroupMenuClicked. requestJoinGroup, joinOrLeaveGroup, selectCurrentGroup and
     * loadAdmins use it without a null check; only onGroupStatusClicked checks it.
     */
    public GroupModel selectedGroup;
    /**
     * Stays -1 until an item click or a successful membership call sets it to a list index.
     */
    public int selectedIndex = -1;
    /**
     * Carries the page, search text, filters and sort sent to fetchGroups; resetFilters sets its
     * starting values.
     */
    public DBGroupsVO groupsQuery = new DBGroupsVO();

    /**
     * Seeds the list, flag and message fields with values, so later getValue calls such as
     * groups.getValue().size() get a list rather than null.
     */
    public AllGroupsViewModel(VibeGroupService vibeRepository) {
        this.groupRepository = vibeRepository;
        groups.setValue(new ArrayList<>());
        isLoading.setValue(false);
        isSearching.setValue(false);
        updateCanCreateGroup();
        resetFilters();
        emptyMessage.setValue("");
        admins.setValue(new ArrayList<>());
        isEmpty.setValue(false);
    }

    public void requestJoinGroup() {
        state.setValue(UIState.LOADING);
        // On success the entry matching the returned id is marked open and its index is recorded.
        // If no entry matches, selectedIndex keeps its old value, but SUCCESS_REQUEST_SEND still
        // fires.
        groupRepository.requestJoinGroup(selectedGroup.getId(), new ResultCallback4<GroupModel>() {
            @Override
            public void onSuccess(GroupModel groupModel) {
                state.setValue(UIState.ACTIVE);
                for (int i = 0; i < groups.getValue().size(); i++) {
                    if (StringUtils.equalsNonEmpty(groupModel.getId(), groups.getValue().get(i).getId())) {
                        groups.getValue().get(i).setOpen(true);
                        selectedIndex = i;
                        break;
                    }
                }
                actionEvent.setValue(ActionClicked.SUCCESS_REQUEST_SEND);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));

            }
        });
    }


    /**
     * Outcomes sent through actionEvent for the screen to react to.
     */
    public enum ActionClicked {
        GROUPS_FETCHED,
        GROUP_ITEM_CLICKED,
        GROUP_STATUS_CLICKED,
        SUCCESS_JOINED_GROUP,
        SUCCESS_LEAVE_GROUP,
        SUCCESS_REQUEST_SEND,
        CREATE_GROUP,
        GROUP_MORE_CLICKED,
        SHOW_ADMINS
    }

    public void loadGroups() {
        // Chooses one indicator. A first page with no query shows the full-screen loading state,
        // and any non-empty query sets isSearching. Later pages without a query set isLoading; for
        // example, page 3 with query "" sets isLoading.
        if (groupsQuery.getPage() == 1 && StringUtils.isNullOrEmptyString(groupsQuery.getQuery()))
            state.setValue(UIState.LOADING);
        else if (!StringUtils.isNullOrEmptyString(groupsQuery.getQuery()))
            isSearching.setValue(true);
        else
            isLoading.setValue(true);

        // The page is captured at call time, so the merge below uses the page this request asked
        // for even if groupsQuery changes before the reply.
        final int requestedPage = groupsQuery.getPage();
        groupRepository.fetchGroups(groupsQuery, new ResultCallback4<ArrayList<GroupModel>>() {
            @Override
            public void onSuccess(ArrayList<GroupModel> response) {
                state.setValue(UIState.ACTIVE);
                isLoading.setValue(false);
                isSearching.setValue(false);
                // Page 1 replaces the list, and later pages append to a copy of the current one,
                // so observers receive a new list. For example, 20 held items plus a page 2 of 20
                // gives 40.
                ArrayList<GroupModel> merged = requestedPage == 1 ? new ArrayList<>() : new ArrayList<>(groups.getValue());
                merged.addAll(response);
                groups.setValue(merged);
                if (groups.getValue().isEmpty()) {
                    isEmpty.setValue(true);
                    // The empty message depends on the query as it is when the reply arrives.
                    if (StringUtils.isNullOrEmptyString(groupsQuery.getQuery())) {
                        emptyMessage.setValue(StringUtils.getStringResource(R.string.no_groups_to_show));
                    } else {
                        emptyMessage.setValue(StringUtils.getStringResource(R.string.no_search_result));
                    }
                } else {
                    isEmpty.setValue(false);
                }
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                isLoading.setValue(false);
                isSearching.setValue(false);
                error.postValue(new Result(true, message));
                // A failed load keeps the current list, and the empty state is worked out from it.
                if (groups.getValue().isEmpty()) {
                    isEmpty.setValue(true);
                    if (StringUtils.isNullOrEmptyString(groupsQuery.getQuery())) {
                        emptyMessage.setValue(StringUtils.getStringResource(R.string.no_groups_to_show));
                    } else {
                        emptyMessage.setValue(StringUtils.getStringResource(R.string.no_search_result));
                    }
                } else {
                    isEmpty.setValue(false);
                }
            }


        });

    }

    public void onCreateGroupClicked() {
        actionEvent.setValue(ActionClicked.CREATE_GROUP);
    }

    public void refreshGroups() {
        // Only cancels pending group searches; it neither resets groupsQuery nor reloads.
        groupRepository.cancelAllGroupSearch();
    }

    public final void updateCanCreateGroup() {
        // True only when vibe is enabled and the user can either create groups or is a group
        // moderator.
        canCreateGroup.setValue((SessionManager2.getInstance().isVibeEnabled() && SessionManager2.getInstance().canCreateGroup())
                || (SessionManager2.getInstance().isVibeEnabled() && SessionManager2.getInstance().isGroupModerator()));
    }

    public final void onGroupStatusClicked() {
        if (selectedGroup != null) {
            // For a private group that is not open, a non-member sends a join request and a member
            // selects the group; an already open private group does nothing. For any other group,
            // non-members join and members select it. Visibility is compared case-insensitively
            // with PRIVATE's display name.
            if (StringUtils.equalsIgnoreCaseNonEmpty(selectedGroup.getVisibility(), ExtraTypes.PRIVATE.getDisplayName())) {
                if (!selectedGroup.isOpen()) {
                    if (!selectedGroup.isMember()) {
                        requestJoinGroup();
                    } else {
                        selectCurrentGroup();
                    }
                }
            } else {
                if (!selectedGroup.isMember()) {
                    joinOrLeaveGroup(ExtraTypes.JOIN.getDisplayName());
                } else {
                    selectCurrentGroup();
                }
            }
        }
    }

    public void joinOrLeaveGroup(String join) {
        state.setValue(UIState.LOADING);
        // Only a value equal to JOIN's display name counts as joining. Any other value clears the
        // member flag and emits SUCCESS_LEAVE_GROUP.
        groupRepository.updateGroupMember(selectedGroup.getId(), join, new ResultCallback4<GroupModel>() {
            @Override
            public void onSuccess(GroupModel groupModel) {
                state.setValue(UIState.ACTIVE);
                for (int i = 0; i < groups.getValue().size(); i++) {
                    if (StringUtils.equalsNonEmpty(groupModel.getId(), groups.getValue().get(i).getId())) {
                        if (StringUtils.equalsNonEmpty(join, ExtraTypes.JOIN.getDisplayName())) {
                            // List entries are changed in place without setting groups again, so
                            // observers of groups are not notified. The change is signalled
                            // through actionEvent and selectedIndex.
                            groups.getValue().get(i).setMember(true);
                        } else {
                            groups.getValue().get(i).setMember(false);
                        }
                        selectedIndex = i;
                        break;
                    }

                }
                if (StringUtils.equalsNonEmpty(join, ExtraTypes.JOIN.getDisplayName())) {
                    actionEvent.setValue(ActionClicked.SUCCESS_JOINED_GROUP);
                } else {
                    actionEvent.setValue(ActionClicked.SUCCESS_LEAVE_GROUP);
                }
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(true, message));
            }
        });

    }

    public void onItemClicked(int position) {
        selectedIndex = position;
        actionEvent.setValue(ActionClicked.GROUP_ITEM_CLICKED);
    }

    public void loadAdmins() {
        // Fetches every employee of the selected group and keeps those whose user id is in the
        // group's admin id list. For example, 5 employees with 2 of them in adminIds gives a
        // 2-item admins list.
        String id = selectedGroup.getId();
        state.setValue(UIState.LOADING);
        groupRepository.fetchGroupEmployees(id, new ResultCallback4<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> response) {
                state.setValue(UIState.ACTIVE);
                ArrayList<VibeEmployeeVO> adminList = new ArrayList<>();
                for (int i = 0; i < response.size(); i++) {
                    if (selectedGroup.getAdminIds().contains(response.get(i).getUserId())) {
                        adminList.add(response.get(i));
                    }
                }
                admins.setValue(adminList);
                actionEvent.setValue(ActionClicked.SHOW_ADMINS);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, message));

            }
        });
    }

    public void onGroupMenuClicked(Object group, int position) {
        selectedGroup = (GroupModel) group;
        // Position 0 is the status action, 1 is more, and 2 is admins; any other position only
        // sets selectedGroup. For position 0, onGroupStatusClicked may already emit
        // GROUP_ITEM_CLICKED through selectCurrentGroup, and then GROUP_STATUS_CLICKED is set
        // after it.
        if (position == 0) {
            onGroupStatusClicked();
            actionEvent.setValue(ActionClicked.GROUP_STATUS_CLICKED);
        } else if (position == 1) {
            actionEvent.setValue(ActionClicked.GROUP_MORE_CLICKED);
        } else if (position == 2) {
            loadAdmins();
        }
    }

    /**
     * Finds selectedGroup in the list by id and reports it as an item click. Nothing is emitted if
     * it is not found.
     */
    public final void selectCurrentGroup() {
        for (int i = 0; i < groups.getValue().size(); i++) {
            if (StringUtils.equalsNonEmpty(selectedGroup.getId(), groups.getValue().get(i).getId())) {
                onItemClicked(i);
                break;
            }
        }
    }

    /**
     * Restores the default query: work and interest filters, page 1, empty search text, and a to z
     * sort.
     */
    public void resetFilters() {
        ArrayList<String> filters = new ArrayList<>();
        filters.add(ExtraTypes.work.toString());
        filters.add(ExtraTypes.interest.toString());
        groupsQuery.setFilters(filters);
        groupsQuery.setPage(1);
        groupsQuery.setQuery("");
        groupsQuery.setSortType(ExtraTypes.atoz.toString());
    }
}
