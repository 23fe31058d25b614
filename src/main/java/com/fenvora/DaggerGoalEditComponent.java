/*
 * Builds the providers for the goal edit screen from an AppComponent and a GoalEditModule, then
 * injects the resulting view model into GoalEditActivity. The Builder collects both dependencies,
 * the constructor builds the provider graph once, and inject reads the view model from the end of
 * that graph.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.projectGoals.data.model.GoalEditViewModel;
import com.fenvora.projectGoals.ui.GoalEditActivity;

/**
 * Component for GoalEditActivity: it takes ApiClient and ApplicationDataRepository from the AppComponent and
 * wires them into the goal edit view model.
 */
public final class DaggerGoalEditComponent implements GoalEditMembersInjector {
  public Provider<ApiClient> dataSourceProvider;

  public Provider<ProjectMapper> networkProvider;

  public Provider<ProjectRepository> apiProvider;

  public Provider<ApplicationDataRepository> repositoryProvider;

  public Provider<GoalEditViewModel> goalEditViewModelProvider;

  public Provider<GoalsViewModelFactory> teamRepositoryProvider;

  public final AppComponent appComponent;

  private DaggerGoalEditComponent(GoalEditModule goalEditModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(goalEditModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters because each provider is created from the ones above it: the ApiClient
   * provider feeds ProjectMapper, which feeds ProjectRepository; that, with the repository
   * provider, builds GoalsViewModelFactory, and the module turns this into the view model
   * provider.
   */
  public final void initialize(final GoalEditModule goalEditModuleParam,
      final AppComponent appComponentParam) {
    this.dataSourceProvider = new DataSourceProvider(appComponentParam);
    this.networkProvider = ServiceFactory4.create(dataSourceProvider);
    this.apiProvider = RepositoryModule2.create(networkProvider);
    this.repositoryProvider = new AppComponentProvider(appComponentParam);
    this.teamRepositoryProvider = PresenterModule.create(apiProvider, repositoryProvider);
    this.goalEditViewModelProvider = ScopedProviders.wrap(goalEditModuleParam.provider(teamRepositoryProvider));
  }

  /**
   * Each call assigns the activity's viewModel from the wrapped provider and returns the same
   * activity.
   */
  public final GoalEditActivity injectGoalEditActivity(GoalEditActivity instance) {
    instance.viewModel = goalEditViewModelProvider.get();
    return instance;
  }

  @Override
  public void inject(GoalEditActivity activity) {
    injectGoalEditActivity(activity);
  }

  public static final class Builder {
    public AppComponent appComponent;

    public GoalEditModule goalEditModule;

    private Builder() {
    }

    public Builder goalEditModule(GoalEditModule goalEditModule) {
      this.goalEditModule = Preconditions.checkNotNull(goalEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both dependencies must have been set or checkBuilderRequirement rejects the build; the
     * setters already refuse null.
     */
    public GoalEditMembersInjector build() {
        Preconditions.checkBuilderRequirement(goalEditModule, GoalEditModule.class);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return new DaggerGoalEditComponent(goalEditModule, appComponent);
    }
  }

  public static class AppComponentProvider implements Provider<ApplicationDataRepository> {
    public final AppComponent appComponent;

    public AppComponentProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Each get fetches the repository from the AppComponent and throws if it is null.
     */
    @Override
    public ApplicationDataRepository get() {
      return Preconditions.checkNotNullWithMessage(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class DataSourceProvider implements Provider<ApiClient> {
    public final AppComponent appComponent;

    public DataSourceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiClient get() {
      return Preconditions.checkNotNullWithMessage(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
