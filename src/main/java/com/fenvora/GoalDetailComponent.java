package com.fenvora;

import javax.inject.Provider;

import com.fenvora.projectGoals.data.model.GoalDetailViewModel;
import com.fenvora.projectGoals.ui.GoalDetailActivity;

public final class GoalDetailComponent implements GoalDetailInjector {
    public final AppComponent parentComponent;
    public Provider<ApiClient> apiClientProvider;
    public Provider<ApplicationDataRepository> apiServiceProvider;
    public Provider<GoalsViewModelFactory> goalDetailDependenciesProvider;
    public Provider<ProjectRepository> projectPresenterProvider;
    public Provider<ProjectMapper> projectMapperProvider;
    public Provider<GoalDetailViewModel> goalDetailViewModelProvider;

    public GoalDetailComponent(GoalDetailModule goalDetailModule, AppComponent appComponent) {
        this.parentComponent = appComponent;
        initialize(goalDetailModule, appComponent);
    }

    public static GoalDetailComponentBuilder builder() {
        return new GoalDetailComponentBuilder();
    }

    public final GoalDetailActivity injectActivity(GoalDetailActivity goalDetailActivity) {
        GoalDetailActivityInjector.injectViewModel(goalDetailActivity, this.goalDetailViewModelProvider.get());
        return goalDetailActivity;
    }

    public final void initialize(final GoalDetailModule goalDetailModule, final AppComponent appComponent) {
        this.apiClientProvider = new ApiClientProvider(appComponent);
        this.projectMapperProvider = UseCaseModule.create(this.apiClientProvider);
        this.apiServiceProvider = new ApiServiceProvider(appComponent);
        this.projectPresenterProvider = RepositoryModule2.create(this.projectMapperProvider);
        this.goalDetailDependenciesProvider = PresenterModule.create(this.projectPresenterProvider, this.apiServiceProvider);
        this.goalDetailViewModelProvider = ScopedProviders.wrap(goalDetailModule.provider(this.goalDetailDependenciesProvider));
    }


    public static final class GoalDetailComponentBuilder {
        public AppComponent parentComponent;
        public GoalDetailModule module;

        public GoalDetailComponentBuilder() {
        }

        public GoalDetailInjector build() {
            Preconditions.checkBuilderRequirement(this.module, GoalDetailModule.class);
            Preconditions.checkBuilderRequirement(this.parentComponent, AppComponent.class);
            return new GoalDetailComponent(this.module, this.parentComponent);
        }

        public GoalDetailComponentBuilder parentComponent(AppComponent appComponent) {
            this.parentComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public GoalDetailComponentBuilder module(GoalDetailModule goalDetailModule) {
            this.module = Preconditions.checkNotNull(goalDetailModule);
            return this;
        }
    }


    @Override
    public void inject(GoalDetailActivity goalDetailActivity) {
        injectActivity(goalDetailActivity);
    }

    public static class ApiClientProvider implements Provider<ApiClient> {
        public final AppComponent parentComponent;

        public ApiClientProvider(AppComponent appComponent) {
            this.parentComponent = appComponent;
        }

        @Override
        public ApiClient get() {
            return Preconditions.checkNotNull(this.parentComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        }
    }


    public static class ApiServiceProvider implements Provider<ApplicationDataRepository> {
        public final AppComponent parentComponent;

        public ApiServiceProvider(AppComponent appComponent) {
            this.parentComponent = appComponent;
        }

        @Override
        public ApplicationDataRepository get() {
            return Preconditions.checkNotNull(this.parentComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
