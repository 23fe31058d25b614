/*
 * Dependency-injection component for the project detail screen. The constructor wires a chain of
 * providers from the AppComponent, and inject sets the activity's viewModel from the last of them.
 * Data flows from the ApiClient through the ProjectMapper and ProjectRepository providers, joins
 * the ApplicationDataRepository in the GoalsViewModelFactory provider, and ends in the
 * dependency's getViewModel. Builder is the entry point, and it refuses to build until both inputs
 * are set.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.projectGoals.data.model.ProjectDetailViewModel;
import com.fenvora.projectGoals.ui.ProjectDetailActivity;

public final class ProjectDetailComponent implements ProjectDetailInjector {
    public Provider<ProjectDetailViewModel> viewModelProvider;
    public Provider<ProjectRepository> presenterProvider;
    public Provider<ApplicationDataRepository> notifierProvider;
    public Provider<ProjectMapper> repositoryProvider;
    public Provider<ApiClient> sessionProvider;
    public Provider<GoalsViewModelFactory> useCaseProvider;
    public final AppComponent appComponent;


    public ProjectDetailComponent(ProjectDetailViewModelProvider componentDependency, AppComponent appModule) {
        this.appComponent = appModule;
        initialize(componentDependency, appModule);

    }

    /**
     * Callers must set both dependencies on the returned Builder before calling build.
     */
    public static ProjectDetailComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ProjectDetailActivity mainActivity) {
        injectActivity(mainActivity);
    }


    /**
     * Each provider is created after the ones it receives, because each create call gets the field
     * values as they are at that moment; moving a line up would pass null. The view model lambda
     * reads useCaseProvider only when it is first called.
     */
    public final void initialize(ProjectDetailViewModelProvider componentDependency, AppComponent appModule) {
        this.sessionProvider = new ProjectDetailComponent.SessionProvider(appModule);
        this.repositoryProvider = UseCaseModule.create(sessionProvider);
        this.presenterProvider = RepositoryModule2.create(repositoryProvider);
        this.notifierProvider = new ProjectDetailComponent.AppStateProvider(appModule);
        this.useCaseProvider = PresenterModule.create(presenterProvider, notifierProvider);
        // ScopedProviders keeps the first view model it creates, so every inject on this component
        // gets that same instance.
        this.viewModelProvider =
                ScopedProviders
                        .wrap(() -> componentDependency.getViewModel(useCaseProvider.get()));
    }

    /**
     * Sets the field directly and returns the same activity.
     */
    public final ProjectDetailActivity injectActivity(ProjectDetailActivity instance) {
        instance.viewModel = viewModelProvider.get();
        return instance;
    }


    /**
     * Calls provideRepository on every get with no caching, and rejects a null result with the
     * given message.
     */
    public static class AppStateProvider implements Provider<ApplicationDataRepository> {
        public final AppComponent appModule;

        public AppStateProvider(AppComponent appModule) {
            this.appModule = appModule;
        }

        @Override
        public ApplicationDataRepository get() {
            ApplicationDataRepository applicationDataRepository = appModule.provideRepository();
            Preconditions
                    .checkNotNull(
                            applicationDataRepository,
                            "Cannot return null from a non-@Nullable component method");
            return applicationDataRepository;
        }
    }


    /**
     * Follows the same pattern as AppStateProvider, but for provideDataStore: the value is fetched
     * fresh on each get and checked for null.
     */
    public static class SessionProvider implements Provider<ApiClient> {
        public final AppComponent appModule;

        public SessionProvider(AppComponent appModule) {
            this.appModule = appModule;
        }

        @Override
        public ApiClient get() {
            ApiClient apiRequestManager = appModule.provideDataStore();
            Preconditions
                    .checkNotNull(
                            apiRequestManager,
                            "Cannot return null from a non-@Nullable component method");
            return apiRequestManager;
        }
    }

    public static final class Builder {
        public AppComponent appModule;

        public ProjectDetailViewModelProvider componentDependency;

        public Builder() {
        }


        /**
         * Both checks run before construction, so a component is never created with a missing
         * dependency. Each setter has already rejected null, so these checks catch a setter that
         * was never called.
         */
        public ProjectDetailInjector build() {
            Preconditions.checkBuilderRequirement(componentDependency, ProjectDetailViewModelProvider.class);
            Preconditions.checkBuilderRequirement(appModule, AppComponent.class);

            return new ProjectDetailComponent(componentDependency, appModule);
        }


        public ProjectDetailComponent.Builder setComponentDependency(ProjectDetailViewModelProvider componentDependency) {
            Preconditions.checkNotNull(componentDependency);
            this.componentDependency = componentDependency;
            return this;

        }

        public ProjectDetailComponent.Builder setAppModule(AppComponent appModule) {
            Preconditions.checkNotNull(appModule);
            this.appModule = appModule;
            return this;
        }
    }
}
