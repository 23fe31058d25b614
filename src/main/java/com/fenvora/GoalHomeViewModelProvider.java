package com.fenvora;

import com.fenvora.goalplans.ui.home.GoalHomeViewModel;

/**
 * Provides the {@link GoalHomeViewModel} from the home module.
 */
public final class GoalHomeViewModelProvider implements ProvisionFactory<GoalHomeViewModel> {
  public static GoalHomeViewModel provideViewModel(HomeModule instance,
      AddGoalPresenterFactory factory) {
    return Preconditions.checkNotNull(instance.provideViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
