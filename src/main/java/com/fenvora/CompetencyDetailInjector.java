package com.fenvora;

import com.fenvora.projectGoals.data.model.CompetencyDetailViewModel;
import com.fenvora.projectGoals.ui.CompetencyDetailActivity;

public final class CompetencyDetailInjector{

  public static void injectViewModel(CompetencyDetailActivity target, CompetencyDetailViewModel viewModel){
    target.viewModel = viewModel;
  }
}
