/*
 * Keeps a full member list and a filtered copy for a searchable team list. filter builds a new
 * list of members whose name or user id contains the query, and clearFilter restores the full
 * list. A tap stores the position and fires a one-shot event.
 */
package com.fenvora.projectGoals.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ProjectRepository;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public class TeamMembersViewModel extends AppStatusViewModel {

    public enum ActionClicked {
        MEMBER_ITEM_CLICKED
    }

    /**
     * Must hold a list before filter runs, because filter iterates over its current value.
     */
    public MutableLiveData<ArrayList<DBProjectMemberVO>> allMembers = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBProjectMemberVO>> filteredMembers = new MutableLiveData<>();
    public MutableLiveData<DBProjectVO> project = new MutableLiveData<>();
    public SingleEventLiveData<ActionClicked> actionClicked = new SingleEventLiveData<>();


    /**
     * Position in whatever list the adapter is showing, which is filteredMembers when a filter is
     * active; -1 until a tap.
     */
    public int selectedIndex = -1;

    /**
     * Both repositories are accepted but not kept, so this view model makes no network calls.
     */
    public TeamMembersViewModel(ApplicationDataRepository sessionManager, ProjectRepository projectRepository) {

    }


    public void filter(CharSequence searchText) {

        String query = searchText.toString();

        ArrayList<DBProjectMemberVO> searchedMembers = new ArrayList<>();
        for (DBProjectMemberVO competency: allMembers.getValue()) {
            // Name and user id are both lowercased along with the query, so "ANN" matches a member
            // named "Joanne"; a match on either field keeps the member.
            if(StringUtils.containsIgnoreCaseStrict(competency.getMemberName().toLowerCase(), query.toLowerCase()) ||
                    StringUtils.containsIgnoreCaseStrict(competency.getUserId().toLowerCase(), query.toLowerCase())
            ){
                searchedMembers.add(competency);
            }
        }

        // A search with no matches posts an empty list rather than null.
        filteredMembers.setValue(searchedMembers);
    }

    /**
     * Shares the same list object as allMembers instead of building a copy.
     */
    public void clearFilter() {
        filteredMembers.setValue(allMembers.getValue());
    }

    public void onItemClicked(int position) {
        this.selectedIndex = position;
        actionClicked.setValue(ActionClicked.MEMBER_ITEM_CLICKED);
    }
}
