/*
 * Supplies GoalDetailViewModel instances. It resolves a GoalsViewModelFactory from its provider
 * and asks GoalDetailModule to build the view model from it; get() repeats this on every call with
 * no caching.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.projectGoals.data.model.GoalDetailViewModel;

public final class GoalDetailViewModelFactory implements Factory<GoalDetailViewModel> {
  public final GoalDetailModule module;

  public final Provider<GoalsViewModelFactory> viewModelFactoryProvider;

  public GoalDetailViewModelFactory(GoalDetailModule module,
      Provider<GoalsViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public GoalDetailViewModel get() {
    return provideGoalDetailViewModel(module, viewModelFactoryProvider.get());
  }

  public static GoalDetailViewModelFactory create(GoalDetailModule module,
      Provider<GoalsViewModelFactory> viewModelFactoryProvider) {
    return new GoalDetailViewModelFactory(module, viewModelFactoryProvider);
  }

  /**
   * Static, so it can be called without a factory instance. A null view model from the module is
   * rejected here instead of reaching the caller.
   */
  public static GoalDetailViewModel provideGoalDetailViewModel(GoalDetailModule instance,
      GoalsViewModelFactory viewModelFactory) {
    GoalDetailViewModel viewModel = instance.provideViewModel(viewModelFactory);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
