package com.fenvora;

public final class ProvidedDependencyFactory {

  public static GoalPlanViewModel2 provide(ActivityModule2 instance,
      AddGoalPresenterFactory addGoalPresenterFactory) {
    GoalPlanViewModel2 viewModel = instance.provideViewModel(addGoalPresenterFactory);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
