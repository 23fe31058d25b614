/*
 * Backs a screen listing the user's groups, with paging, search, membership changes and an admin
 * list. The constructor sets every LiveData and resets groupsQuery to page 1. loadGroups sends
 * groupsQuery to the repository and either replaces or extends the list. onGroupAction must store
 * selectedGroup before selectIfMember, toggleMembership or loadAdmins run, because all three read
 * it. Results reach the UI as LiveData values and one-time ActionClicked events.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.ResultCallback4;
import com.fenvora.VibeGroupService;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.Result;
import com.fenvora.SessionManager2;
import com.fenvora.vibedb.utils.ExtraTypes;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public class MyGroupsViewModel extends AppStatusViewModel {
    public VibeGroupService repository;

    public MutableLiveData<ArrayList<GroupModel>> groups = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoadingMore = new MutableLiveData<>();
    public SingleEventLiveData<ActionClicked> actionClicked = new SingleEventLiveData<>();
    public MutableLiveData<Boolean> canCreateGroup = new MutableLiveData<>();
    /**
     * Null until onGroupAction runs; every method that reads it assumes it has been set.
     */
    public GroupModel selectedGroup;
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();
    public MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSearching = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VibeEmployeeVO>> admins = new MutableLiveData<>();
    /**
     * -1 means no row has been clicked yet; onItemClicked sets it before it fires
     * GROUP_ITEM_CLICKED, so observers can read it.
     */
    public int selectedIndex = -1;

    /**
     * Shared, changeable query state: page, search text, filters and sort order, all read by
     * loadGroups.
     */
    public DBGroupsVO groupsQuery = new DBGroupsVO();

    public MyGroupsViewModel(VibeGroupService repository) {
        this.repository = repository;

        groups.setValue(new ArrayList<>());
        isLoadingMore.setValue(false);
        isSearching.setValue(false);
        updateCreatePermission();
        resetFilters();
        emptyMessage.setValue("");
        admins.setValue(new ArrayList<VibeEmployeeVO>());
        isEmpty.setValue(false);
    }

    public final void selectIfMember() {
        // Fires GROUP_ITEM_CLICKED only if the group is in the loaded list (see
        // selectGroupInList).
        if (selectedGroup.isMember())
            selectGroupInList();
    }

    public void loadGroups() {

        // Full-screen loading only for the first page without a search query
        if (groupsQuery.getPage() == 1 && StringUtils.isNullOrEmptyString(groupsQuery.getQuery()))
            state.setValue(UIState.LOADING);
        else if (!StringUtils.isNullOrEmptyString(groupsQuery.getQuery())) {
            // A non-empty query shows the search indicator on any page. For example, page 3 with
            // query "abc" shows searching, not loading more.
            isSearching.setValue(true);
        } else isLoadingMore.setValue(true);

        // The page is captured now, so the callback's replace-or-append choice follows the page
        // that was requested, even if groupsQuery changes before the reply.
        final int requestedPage = groupsQuery.getPage();
        repository.fetchMyGroups(groupsQuery, new ResultCallback4<ArrayList<GroupModel>>() {
            @Override
            public void onSuccess(ArrayList<GroupModel> data) {
                state.setValue(UIState.ACTIVE);
                isLoadingMore.setValue(false);
                isSearching.setValue(false);
                if (requestedPage == 1) {
                    // Page 1 starts a fresh list, so a new search or reset never keeps rows from
                    // an earlier result.
                    groups.setValue(new ArrayList<>());
                }
                groups.getValue().addAll(data);
                // The same list object is set again after being changed in place, so observers are
                // notified.
                groups.setValue(groups.getValue());

                if (groups.getValue().isEmpty()) {
                    isEmpty.setValue(true);
                    // The query is read when the reply arrives, not when it was requested, to
                    // choose between the no-groups and no-results text.
                    if (StringUtils.isNullOrEmptyString(groupsQuery.getQuery()))
                        emptyMessage.setValue(StringUtils.getStringResource(R.string.no_groups));
                    else emptyMessage.setValue(StringUtils.getStringResource(R.string.no_search_result));
                } else isEmpty.setValue(false);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                isLoadingMore.setValue(false);
                isSearching.setValue(false);
                error.postValue(new Result(true, errorMessage));

                // A failure keeps any rows already loaded and marks the screen empty only when
                // nothing was loaded.
                if (groups.getValue().isEmpty()) {
                    isEmpty.setValue(true);
                    if (StringUtils.isNullOrEmptyString(groupsQuery.getQuery()))
                        emptyMessage.setValue(StringUtils.getStringResource(R.string.not_part_of_group_join_today));
                    else
                        emptyMessage.setValue(StringUtils.getStringResource(R.string.no_search_result));
                } else isEmpty.setValue(false);
            }
        });
    }

    public void onCreateGroupClicked() {
        actionClicked.setValue(ActionClicked.CREATE_GROUP);
    }

    /**
     * Only calls repository.cancelMyGroupSearch(). It neither resets groupsQuery nor reloads the list.
     */
    public void refresh() {
        repository.cancelMyGroupSearch();
    }

    public final void updateCreatePermission() {
        // Creation must be enabled, and either open to everyone or the user is allowed despite the restriction
        canCreateGroup.setValue(SessionManager2.getInstance().canCreateGroup() && !SessionManager2.getInstance().isRestricted() || SessionManager2.getInstance().canCreateGroup() && SessionManager2.getInstance().isGroupModerator());
    }

    public void toggleMembership(String action) {
        state.setValue(UIState.LOADING);
        repository.updateGroupMember(selectedGroup.getId(), action, new ResultCallback4<GroupModel>() {
            @Override
            public void onSuccess(GroupModel data) {
                state.setValue(UIState.ACTIVE);
                if (groups.getValue() != null)
                    groups.getValue().remove(selectedGroup);
                groups.setValue(groups.getValue());

                // Any action other than the join name is reported as a leave.
                if (StringUtils.equalsNonEmpty(action, ExtraTypes.JOIN.getDisplayName()))
                    actionClicked.setValue(ActionClicked.SUCCESS_JOINED_GROUP);
                else actionClicked.setValue(ActionClicked.SUCCESS_LEAVE_GROUP);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }

    public void onItemClicked(int position) {
        selectedIndex = position;
        actionClicked.setValue(ActionClicked.GROUP_ITEM_CLICKED);
    }

    public enum ActionClicked {
        GROUPS_FETCHED, GROUP_ITEM_CLICKED, GROUP_STATUS_CLICKED, SUCCESS_JOINED_GROUP, SUCCESS_LEAVE_GROUP, SUCCESS_REQUEST_SEND, CREATE_GROUP, GROUP_MORE_CLICKED, SHOW_ADMINS
    }

    // actionId: 0 = status tapped, 1 = more options, 2 = show admins
    public void onGroupAction(Object group, int actionId) {
        // Throws ClassCastException if the object is not a GroupModel; any other actionId only
        // records the selection.
        selectedGroup = (GroupModel) group;
        if (actionId == 0) {
            // This order can fire two events: GROUP_ITEM_CLICKED from the member check, then
            // GROUP_STATUS_CLICKED.
            selectIfMember();
            actionClicked.setValue(ActionClicked.GROUP_STATUS_CLICKED);
        } else if (actionId == 1) {
            actionClicked.setValue(ActionClicked.GROUP_MORE_CLICKED);
        } else if (actionId == 2) {
            loadAdmins();
        }
    }

    public void loadAdmins() {
        String groupId = selectedGroup.getId();
        state.setValue(UIState.LOADING);
        repository.fetchGroupEmployees(groupId, new ResultCallback4<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> data) {
                state.setValue(UIState.ACTIVE);
                // Keeps only employees whose user id is in the group's admin ids. For example,
                // users a, b, c with admin ids [b] give [b].
                ArrayList<VibeEmployeeVO> temp = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    if (selectedGroup.getAdminIds().contains(data.get(i).getUserId()))
                        temp.add(data.get(i));
                }
                admins.setValue(temp);
                // admins is set before the event, so the observer of SHOW_ADMINS sees the filtered
                // list.
                actionClicked.setValue(ActionClicked.SHOW_ADMINS);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, errorMessage));
            }
        });
    }

    public final void selectGroupInList() {
        // Linear scan by id that stops at the first match; if nothing matches, no event fires and
        // selectedIndex stays the same.
        for (int i = 0; i < groups.getValue().size(); i++) {
            if (StringUtils.equalsNonEmpty(selectedGroup.getId(), groups.getValue().get(i).getId())) {
                onItemClicked(i);
                break;
            }
        }
    }

    public void resetFilters() {
        // The default filters are work and interest, sorted A to Z, with an empty query on page 1.
        // Called from the constructor, so the first loadGroups shows full-screen loading.
        ArrayList<String> interestTypes = new ArrayList<>();
        interestTypes.add(ExtraTypes.work.toString());
        interestTypes.add(ExtraTypes.interest.toString());

        groupsQuery.setFilters(interestTypes);
        groupsQuery.setPage(1);
        groupsQuery.setQuery("");
        groupsQuery.setSortType(ExtraTypes.atoz.toString());
    }

}
