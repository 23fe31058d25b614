package com.fenvora;

import javax.inject.Provider;

import com.fenvora.projectGoals.data.model.ProjectDetailViewModel;

public final class ProjectDetailViewModelFactory implements Factory<ProjectDetailViewModel> {
  public final ProjectDetailViewModelProvider module;

  public final Provider<GoalsViewModelFactory> factoryProvider;

  public ProjectDetailViewModelFactory(ProjectDetailViewModelProvider module,
      Provider<GoalsViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ProjectDetailViewModel get() {
    return provideProjectDetailViewModel(module, factoryProvider.get());
  }

  public static ProjectDetailViewModelFactory create(ProjectDetailViewModelProvider module,
      Provider<GoalsViewModelFactory> factoryProvider) {
    return new ProjectDetailViewModelFactory(module, factoryProvider);
  }

  public static ProjectDetailViewModel provideProjectDetailViewModel(
      ProjectDetailViewModelProvider instance, GoalsViewModelFactory factory) {
    ProjectDetailViewModel viewModel = instance.getViewModel(factory);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
