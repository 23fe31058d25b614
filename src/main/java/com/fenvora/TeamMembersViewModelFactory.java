package com.fenvora;

import com.fenvora.projectGoals.data.model.TeamMembersViewModel;

public final class TeamMembersViewModelFactory implements Factory2<TeamMembersViewModel> {
  public final TeamMembersModule module;

  public final Provider3<GoalsViewModelFactory> repositoryProvider;

  public TeamMembersViewModelFactory(TeamMembersModule module,
      Provider3<GoalsViewModelFactory> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TeamMembersViewModel get() {
    // Each get() calls the module again, with the repository the provider supplies.
    return provideTeamMembersViewModel(module, repositoryProvider.get());
  }

  public static TeamMembersViewModelFactory create(TeamMembersModule module,
      Provider3<GoalsViewModelFactory> repositoryProvider) {
    return new TeamMembersViewModelFactory(module, repositoryProvider);
  }

  public static TeamMembersViewModel provideTeamMembersViewModel(TeamMembersModule instance,
      GoalsViewModelFactory repository) {
    // A null from the module fails here with this message instead of reaching the caller.
    return Preconditions3.checkNotNullWithMessage(instance.provideTeamMembersViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
