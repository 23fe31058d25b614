package com.fenvora;

import com.fenvora.projectGoals.data.model.TeamMembersViewModel;
import com.fenvora.projectGoals.ui.TeamMembersListActivity;

/**
 * Module of the project goals TeamMembersList screen: its view model.
 */
public class TeamMembersModule extends ProjectScreenModule<TeamMembersViewModel> {

    public TeamMembersModule(TeamMembersListActivity activity) {
        super(activity, TeamMembersViewModel.class);
    }
}
