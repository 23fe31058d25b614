package com.fenvora;

import com.fenvora.goalplans.ui.home.CompetencyDetailsActivity;

public interface CompetencyDetailsInjector extends MembersInjector<CompetencyDetailsActivity> {
}
