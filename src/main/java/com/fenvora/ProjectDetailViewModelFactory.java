package com.fenvora;

import com.fenvora.projectGoals.data.model.ProjectDetailViewModel;

public final class ProjectDetailViewModelFactory implements Factory2<ProjectDetailViewModel> {
  public final ProjectDetailViewModelProvider module;

  public final Provider3<GoalsViewModelFactory> factoryProvider;

  public ProjectDetailViewModelFactory(ProjectDetailViewModelProvider module,
      Provider3<GoalsViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ProjectDetailViewModel get() {
    return provideProjectDetailViewModel(module, factoryProvider.get());
  }

  public static ProjectDetailViewModelFactory create(ProjectDetailViewModelProvider module,
      Provider3<GoalsViewModelFactory> factoryProvider) {
    return new ProjectDetailViewModelFactory(module, factoryProvider);
  }

  public static ProjectDetailViewModel provideProjectDetailViewModel(
      ProjectDetailViewModelProvider instance, GoalsViewModelFactory factory) {
    ProjectDetailViewModel viewModel = instance.getViewModel(factory);
    Preconditions3.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
