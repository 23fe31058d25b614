package com.fenvora;

import com.fenvora.projectGoals.data.model.GoalDetailViewModel;
import com.fenvora.projectGoals.ui.GoalDetailActivity;

public final class GoalDetailActivityInjector {
  public static void injectViewModel(GoalDetailActivity instance, GoalDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
