package com.fenvora;

import com.fenvora.projectGoals.ui.TeamMembersListActivity;

public interface TeamMembersListActivityMembersInjector extends MembersInjector<TeamMembersListActivity> {}
