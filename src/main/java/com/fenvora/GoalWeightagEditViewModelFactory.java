/*
 * Builds GoalWeightagEditViewModel objects by handing a GoalWeightagModule the
 * GoalsViewModelFactory resolved from a provider. Both the instance get() and the static
 * provideGoalWeightagEditViewModel() end in the same module call, so the view model can be built
 * without first creating a factory object.
 */
package com.fenvora;

import com.fenvora.projectGoals.data.model.GoalWeightagEditViewModel;

/**
 * Each get() resolves GoalsViewModelFactory again and asks the module for a new view model.
 */
public final class GoalWeightagEditViewModelFactory implements o5d<GoalWeightagEditViewModel> {
  public final GoalWeightagModule module;

  public final hid<GoalsViewModelFactory> viewModelProvider;

  public GoalWeightagEditViewModelFactory(GoalWeightagModule module,
      hid<GoalsViewModelFactory> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public GoalWeightagEditViewModel get() {
    // The provider is read on every call, so the module gets whatever factory it yields at that
    // moment.
    return provideGoalWeightagEditViewModel(module, viewModelProvider.get());
  }

  public static GoalWeightagEditViewModelFactory create(GoalWeightagModule module,
      hid<GoalsViewModelFactory> viewModelProvider) {
    return new GoalWeightagEditViewModelFactory(module, viewModelProvider);
  }

  public static GoalWeightagEditViewModel provideGoalWeightagEditViewModel(
      GoalWeightagModule instance, GoalsViewModelFactory viewModelProvider) {
    GoalWeightagEditViewModel viewModel = instance.provideViewModel(viewModelProvider);
    q5d.pW69ZpLutL(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
