package com.fenvora;

import javax.inject.Provider;

import com.fenvora.core.tasks.ui.TravelTaskActivity;
import com.fenvora.core.tasks.ui.TravelTaskViewModel;

public final class TravelTaskComponent implements TravelTaskInjector {

    public final AppComponent parentComponent;
    public Provider<TravelTaskViewModel> viewModelProvider;
    public Provider<PolicyService> dataSourceProvider;
    public Provider<ApplicationDataRepository> sourceProvider;
    public Provider<TaskRepository> navigationProvider;
    public Provider<WorkflowTaskService> moduleProvider;
    public Provider<ApiClient> repositoryProvider;

    public TravelTaskComponent(NavigationListener navigationListener, AppComponent applicationComponent) {

        this.parentComponent = applicationComponent;
        initialize(navigationListener, applicationComponent);

    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(TravelTaskActivity travelTaskActivity) {
        injectTravelTaskActivity(travelTaskActivity);
    }

    public final TravelTaskActivity injectTravelTaskActivity(TravelTaskActivity travelTaskActivity) {

        TravelTaskActivityBinder.bind(travelTaskActivity, viewModelProvider.get());

        return travelTaskActivity;
    }

    public static final class Builder {

        public NavigationListener appComponent;
        public AppComponent parentComponent;

        public Builder setAppComponent(NavigationListener appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public Builder setParentComponent(AppComponent applicationComponent) {

            Preconditions.checkNotNull(applicationComponent);
            this.parentComponent = applicationComponent;
            return this;
        }

        public TravelTaskInjector build() {

            Preconditions.checkBuilderRequirement(appComponent, NavigationListener.class);

            Preconditions.checkBuilderRequirement(parentComponent, AppComponent.class);
            return new TravelTaskComponent(appComponent, parentComponent);
        }

    }


    public final void initialize(NavigationListener navigationListener, AppComponent applicationComponent) {
        this.repositoryProvider = new ApiRequestManagerProvider(applicationComponent);
        this.moduleProvider = ModelFactory.create(repositoryProvider);
        this.navigationProvider = TaskRepositoryFactory.create(moduleProvider);
        this.sourceProvider = new ApplicationDataRepositoryProvider(applicationComponent);
        this.dataSourceProvider = ViewModelFactory10.create(navigationProvider, sourceProvider);
        this.viewModelProvider = ScopedProviders.wrap(TravelTaskViewModelModuleFactory.create(navigationListener, dataSourceProvider));

    }


    public static class ApiRequestManagerProvider implements Provider<ApiClient> {

        public final AppComponent parentComponent;

        public ApiRequestManagerProvider(AppComponent applicationComponent) {

            this.parentComponent = applicationComponent;
        }

        @Override
        public ApiClient get() {
            ApiClient manager = parentComponent.provideDataStore();
            Preconditions.checkNotNullWithMessage(manager, "Cannot return null from a non-@Nullable component method");
            return manager;
        }
    }


    public static class ApplicationDataRepositoryProvider implements Provider<ApplicationDataRepository> {

        public final AppComponent parentComponent;

        public ApplicationDataRepositoryProvider(AppComponent applicationComponent) {
            this.parentComponent = applicationComponent;
        }

        @Override
        public ApplicationDataRepository get() {
            ApplicationDataRepository repository = parentComponent.provideRepository();
            Preconditions.checkNotNullWithMessage(repository, "Cannot return null from a non-@Nullable component method");
            return repository;
        }
    }
}
