package com.fenvora;

import com.fenvora.vibedb.data.model.DBGroupsVO;
import com.fenvora.vibedb.data.model.GroupModel;
import com.fenvora.vibedb.data.model.SelectGroupModel;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;

import java.util.ArrayList;

/**
 * A pass-through over VibeGroupApi. Each method forwards its arguments and callback to one
 * repository call and adds no caching, checks or threading of its own.
 */
public class VibeGroupService {
    public VibeGroupApi repository;

    public VibeGroupService (VibeGroupApi repo) {
        this.repository = repo;
    }

    public void fetchGroupMembers(String s, ResultCallback4<ArrayList<VibeEmployeeVO>> resultCallback) {
        this.repository.searchEmployees(s, resultCallback);
    }

    public void fetchGroups(DBGroupsVO dbGroupsVO, ResultCallback4<ArrayList<GroupModel>> resultCallback) {
        this.repository.fetchAllGroups(dbGroupsVO, resultCallback);
    }

    public void searchGroups(DBGroupsVO dbGroupsVO, ResultCallback4<ArrayList<GroupModel>> resultCallback) {
        this.repository.fetchMyGroups(dbGroupsVO, resultCallback);
    }

    public void fetchGroupInfo(String s, ResultCallback4<GroupModel> resultCallback) {
        this.repository.requestJoinGroup(s, resultCallback);
    }

    public void fetchGroupEmployees(String s, ResultCallback4<ArrayList<VibeEmployeeVO>> resultCallback) {
        this.repository.fetchGroupInfo(s, resultCallback);
    }

    public void moveGroupMembers(ArrayList<String> arrayList, String s, String s1, ResultCallback4<String> resultCallback) {
        this.repository.updateGroupAdmins(arrayList, s, s1, resultCallback);
    }

    public void fetchGroup(String s, ResultCallback4<GroupModel> resultCallback) {
        this.repository.fetchMyGroup(s, resultCallback);
    }

    /**
     * Cancels only the all-groups search. The my-groups search is cancelled by clear().
     */
    public void refresh() {
        this.repository.cancelAllGroupSearch();
    }

    /**
     * Cancels only the my-groups search. The all-groups search is cancelled by refresh().
     */
    public void clear() {
        this.repository.cancelMyGroupSearch();
    }

    public void updateGroupMembers(ArrayList<String> arrayList, String s, ResultCallback4<String> resultCallback) {
        this.repository.removeGroupMembers(arrayList, s, resultCallback);
    }

    public void removeGroupMembers(ArrayList<String> arrayList, String s, ResultCallback4<String> resultCallback) {
        this.repository.inviteGroupMembers(arrayList, s, resultCallback);
    }

    public void createGroup(String s, String s1, ResultCallback4<GroupModel> resultCallback) {
        this.repository.updateGroupMember(s, s1, resultCallback);
    }

    public void fetchSelectGroups(String s, ResultCallback4<ArrayList<SelectGroupModel>> resultCallback) {
        this.repository.fetchDropdownGroups(s, resultCallback);
    }

    /**
     * Cancels pending repository requests through cancelRequests.
     */
    public void release() {
        this.repository.cancelRequestSearch();
    }
}
