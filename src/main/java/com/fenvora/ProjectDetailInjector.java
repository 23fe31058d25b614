package com.fenvora;

import com.fenvora.projectGoals.ui.ProjectDetailActivity;

public interface ProjectDetailInjector extends MembersInjector<ProjectDetailActivity> {}
