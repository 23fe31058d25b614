package com.fenvora.projectGoals.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ProjectRepository;
import com.fenvora.SingleEventLiveData;
import com.fenvora.AppStringHelper;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.ObservableValue;

import java.util.ArrayList;

/**
 * Member list with a search filter. allMembers must hold a list before filter or clearFilter runs.
 */
public class TeamMembersViewModel extends AppStatusViewModel {

    public enum ActionClicked {
        MEMBER_ITEM_CLICKED
    }

    public ObservableValue<ArrayList<DBProjectMemberVO>> allMembers = new ObservableValue<>();
    public ObservableValue<ArrayList<DBProjectMemberVO>> filteredMembers = new ObservableValue<>();
    public ObservableValue<DBProjectVO> project = new ObservableValue<>();
    public SingleEventLiveData<ActionClicked> actionClicked = new SingleEventLiveData<>();


    public int selectedIndex = -1;

    public TeamMembersViewModel(ApplicationDataRepository sessionManager, ProjectRepository projectRepository) {

    }


    /**
     * A member is kept when either their name or user id contains the query. Both sides are
     * lowercased first. The result is a new list, and allMembers is left unchanged.
     */
    public void filter(CharSequence str) {

        String query = str.toString();

        ArrayList<DBProjectMemberVO> searchedMembers = new ArrayList<>();
        for (DBProjectMemberVO competency: allMembers.getValue()) {
            if(AppStringHelper.containsIgnoreCaseStrict(competency.getMemberName().toLowerCase(), query.toLowerCase()) ||
                    AppStringHelper.containsIgnoreCaseStrict(competency.getUserId().toLowerCase(), query.toLowerCase())
            ){
                searchedMembers.add(competency);
            }
        }

        filteredMembers.setValue(searchedMembers);
    }

    public void clearFilter() {
        // Shows the full member list again.
        filteredMembers.setValue(allMembers.getValue());
    }

    public void onItemClicked(int position) {
        this.selectedIndex = position;
        actionClicked.setValue(ActionClicked.MEMBER_ITEM_CLICKED);
    }
}
