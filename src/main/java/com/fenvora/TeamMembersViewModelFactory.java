/*
 * Supplies a TeamMembersViewModel by having TeamMembersModule build one from a
 * GoalsViewModelFactory taken from the given provider, rejecting a null result.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.projectGoals.data.model.TeamMembersViewModel;

public final class TeamMembersViewModelFactory implements Factory<TeamMembersViewModel> {
  public final TeamMembersModule module;

  public final Provider<GoalsViewModelFactory> repositoryProvider;

  public TeamMembersViewModelFactory(TeamMembersModule module,
      Provider<GoalsViewModelFactory> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TeamMembersViewModel get() {
    // The repository provider is queried and the module is called again on every get.
    return provideTeamMembersViewModel(module, repositoryProvider.get());
  }

  public static TeamMembersViewModelFactory create(TeamMembersModule module,
      Provider<GoalsViewModelFactory> repositoryProvider) {
    return new TeamMembersViewModelFactory(module, repositoryProvider);
  }

  /**
   * Throws with the given message if the module returns null.
   */
  public static TeamMembersViewModel provideTeamMembersViewModel(TeamMembersModule instance,
      GoalsViewModelFactory repository) {
    return Preconditions.checkNotNullWithMessage(instance.provideViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
