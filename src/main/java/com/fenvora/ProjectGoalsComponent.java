package com.fenvora;

import javax.inject.Provider;

import com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel;
import com.fenvora.projectGoals.ui.ProjectGoalsHomeActivity;

public final class ProjectGoalsComponent implements ProjectGoalsInjector {
    public final AppComponent parentComponent;
    public Provider<GoalsViewModelFactory> presenterProvider;
    public Provider<ProjectMapper> interactorProvider;
    public Provider<ProjectRepository> repositoryProvider;
    public Provider<ProjectGoalsHomeViewModel> viewModelProvider;
    public Provider<ApiClient> dataSourceProvider;
    public Provider<ApplicationDataRepository> configProvider;

    public ProjectGoalsComponent(ProjectGoalsModule module, AppComponent parentComponent, ProjectGoalsComponentAccess projectGoalsComponentAccess) {
        this(module, parentComponent);
    }

    public static ProjectGoalsComponentBuilder builder() {
        return new ProjectGoalsComponentBuilder(null);
    }

    public final ProjectGoalsHomeActivity injectActivity(ProjectGoalsHomeActivity instance) {
        instance.projectGoalsViewModel = this.viewModelProvider.get();
        return instance;
    }

    public final void initialize(ProjectGoalsModule module, AppComponent parentComponent) {
        this.dataSourceProvider = new ApiClientProvider(parentComponent);
        Provider<ProjectMapper> provider210 = UseCaseModule.create(this.dataSourceProvider);
        this.interactorProvider = provider210;
        Provider<ProjectRepository> provider211 = RepositoryModule2.create(provider210);
        this.repositoryProvider = provider211;
        Provider<ApplicationDataRepository> provider212 = new ApiServiceProvider(parentComponent);
        this.configProvider = provider212;
        this.presenterProvider = PresenterModule.create(provider211, provider212);
        this.viewModelProvider = ScopedProviders.wrap(ProjectGoalsModuleHelper.create(module, this.presenterProvider));
    }

    @Override
    public void inject(ProjectGoalsHomeActivity projectGoalsHomeActivity) {
        injectActivity(projectGoalsHomeActivity);
    }

    public static final class ProjectGoalsComponentBuilder {
        public AppComponent parentComponent;
        public ProjectGoalsModule module;

        public ProjectGoalsComponentBuilder(ProjectGoalsComponentAccess projectGoalsComponentAccess) {
            this();
        }

        public ProjectGoalsComponentBuilder() {
        }

        public ProjectGoalsComponentBuilder setParentComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.parentComponent = appComponent;
            return this;
        }

        public ProjectGoalsComponentBuilder setModule(ProjectGoalsModule appModule) {
            Preconditions.checkNotNull(appModule);
            this.module = appModule;
            return this;
        }

        public ProjectGoalsInjector build() {
            Preconditions.checkBuilderRequirement(this.module, ProjectGoalsModule.class);
            Preconditions.checkBuilderRequirement(this.parentComponent, AppComponent.class);
            return new ProjectGoalsComponent(this.module, this.parentComponent, null);
        }
    }

    public ProjectGoalsComponent(ProjectGoalsModule projectGoalsModule, AppComponent appComponent) {
        this.parentComponent = appComponent;
        initialize(projectGoalsModule, appComponent);
    }

    public static class ApiServiceProvider implements Provider<ApplicationDataRepository> {
        public final AppComponent parentComponent;

        public ApiServiceProvider(AppComponent appComponent) {
            this.parentComponent = appComponent;
        }

        @Override
        public ApplicationDataRepository get() {
            ApplicationDataRepository apiService = this.parentComponent.provideRepository();
            Preconditions.checkNotNullWithMessage(apiService, "Cannot return null from a non-@Nullable component method");
            return apiService;
        }
    }

    public static class ApiClientProvider implements Provider<ApiClient> {
        public final AppComponent parentComponent;

        public ApiClientProvider(AppComponent appComponent) {
            this.parentComponent = appComponent;
        }

        @Override
        public ApiClient get() {
            ApiClient apiClient = this.parentComponent.provideDataStore();
            Preconditions.checkNotNullWithMessage(apiClient, "Cannot return null from a non-@Nullable component method");
            return apiClient;
        }
    }
}
