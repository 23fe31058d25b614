package com.fenvora;

import com.fenvora.projectGoals.data.model.ProjectDetailViewModel;
import com.fenvora.projectGoals.ui.ProjectDetailActivity;

public final class ProjectDetailInjector2 {
    public static void injectViewModel(ProjectDetailActivity activity, ProjectDetailViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
