/*
 * Supplies an AllGroupsViewModel by passing the GroupsUseCase to
 * AllGroupsViewModelProvider.createViewModel, then checks the result with
 * Preconditions.checkNotNullResult before returning it.
 */
package com.fenvora;

import com.fenvora.vibedb.data.model.AllGroupsViewModel;

public final class AllGroupsViewModelProvider2 implements Factory<AllGroupsViewModel> {
  public static AllGroupsViewModel provideAllGroupsViewModel(
      AllGroupsViewModelProvider allGroupsViewModelProvider, GroupsUseCase groupsUseCase) {
    AllGroupsViewModel model = allGroupsViewModelProvider.createViewModel(groupsUseCase);
    Preconditions.checkNotNullResult(model,
        "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
