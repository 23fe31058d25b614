/*
 * Service layer over VibeGroupApi in which every method passes its arguments and its
 * ResultCallback4 to one repository call without changing them. Results reach the caller only
 * through whatever the repository does with that callback. The service holds no state besides the
 * repository and does no checks of its own on queries, ids, user lists or action types. Several
 * methods call repository methods with different names, so look up the repository by the name that
 * is called, not by this class's method name.
 */
package com.fenvora;

import com.fenvora.vibedb.data.model.DBGroupsVO;
import com.fenvora.vibedb.data.model.GroupModel;
import com.fenvora.vibedb.data.model.SelectGroupModel;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;

import java.util.ArrayList;

public class VibeGroupService {
    /**
     * The field is public and not final, so reassigning it redirects every later call, including
     * the cancel methods.
     */
    public VibeGroupApi repository;

    public VibeGroupService (VibeGroupApi repo) {
        this.repository = repo;
    }

    public void searchEmployees(String query, ResultCallback4<ArrayList<VibeEmployeeVO>> resultCallback) {
        this.repository.searchEmployees(query, resultCallback);
    }

    public void fetchGroups(DBGroupsVO dbGroupsVO, ResultCallback4<ArrayList<GroupModel>> resultCallback) {
        this.repository.fetchAllGroups(dbGroupsVO, resultCallback);
    }

    public void fetchMyGroups(DBGroupsVO dbGroupsVO, ResultCallback4<ArrayList<GroupModel>> resultCallback) {
        this.repository.fetchMyGroups(dbGroupsVO, resultCallback);
    }

    public void requestJoinGroup(String groupId, ResultCallback4<GroupModel> resultCallback) {
        this.repository.requestJoinGroup(groupId, resultCallback);
    }

    /**
     * Goes to the repository's fetchGroupInfo, and the callback here is typed for a list of
     * employees.
     */
    public void fetchGroupEmployees(String groupId, ResultCallback4<ArrayList<VibeEmployeeVO>> resultCallback) {
        this.repository.fetchGroupInfo(groupId, resultCallback);
    }

    public void updateGroupAdmins(ArrayList<String> users, String groupId, String actionType, ResultCallback4<String> resultCallback) {
        this.repository.updateGroupAdmins(users, groupId, actionType, resultCallback);
    }

    /**
     * Calls fetchMyGroup, not fetchGroups or fetchMyGroups, and yields a single GroupModel for the
     * given id.
     */
    public void fetchGroup(String groupId, ResultCallback4<GroupModel> resultCallback) {
        this.repository.fetchMyGroup(groupId, resultCallback);
    }

    /**
     * Cancels only the all-groups search. The my-groups search is cancelled by cancelMyGroupSearch().
     */
    public void cancelAllGroupSearch() {
        this.repository.cancelAllGroupSearch();
    }

    /**
     * Cancels only the my-groups search. The all-groups search is cancelled by cancelAllGroupSearch().
     */
    public void cancelMyGroupSearch() {
        this.repository.cancelMyGroupSearch();
    }

    public void removeGroupMembers(ArrayList<String> users, String groupId, ResultCallback4<String> resultCallback) {
        this.repository.removeGroupMembers(users, groupId, resultCallback);
    }

    public void inviteGroupMembers(ArrayList<String> users, String groupId, ResultCallback4<String> resultCallback) {
        this.repository.inviteGroupMembers(users, groupId, resultCallback);
    }

    public void updateGroupMember(String groupId, String actionType, ResultCallback4<GroupModel> resultCallback) {
        this.repository.updateGroupMember(groupId, actionType, resultCallback);
    }

    /**
     * Goes to the repository's fetchDropdownGroups.
     */
    public void fetchSelectGroups(String query, ResultCallback4<ArrayList<SelectGroupModel>> resultCallback) {
        this.repository.fetchDropdownGroups(query, resultCallback);
    }

    /**
     * Forwards to the repository's cancelRequestSearch, which is separate from the two
     * group-search cancel methods above.
     */
    public void cancelRequestSearch() {
        this.repository.cancelRequestSearch();
    }
}
