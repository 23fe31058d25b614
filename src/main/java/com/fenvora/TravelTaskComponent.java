package com.fenvora;

import com.fenvora.core.tasks.ui.TravelTaskActivity;
import com.fenvora.core.tasks.ui.TravelTaskViewModel;

public final class TravelTaskComponent implements TravelTaskInjector {

    public final AppComponent2 parentComponent;
    public Provider3<TravelTaskViewModel> viewModelProvider;
    public Provider3<PolicyService> dataSourceProvider;
    public Provider3<ApplicationDataRepository> sourceProvider;
    public Provider3<TaskRepository> navigationProvider;
    public Provider3<WorkflowTaskService> moduleProvider;
    public Provider3<ApiRequestManager> repositoryProvider;

    public TravelTaskComponent(NavigationListener navigationListener, AppComponent2 applicationComponent) {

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

        TravelTaskActivityBinder.injectViewModel(travelTaskActivity, viewModelProvider.get());

        return travelTaskActivity;
    }

    public static final class Builder {

        public NavigationListener appComponent;
        public AppComponent2 parentComponent;

        public Builder setAppComponent(NavigationListener appComponent) {
            Preconditions3.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public Builder setParentComponent(AppComponent2 applicationComponent) {

            Preconditions3.checkNotNull(applicationComponent);
            this.parentComponent = applicationComponent;
            return this;
        }

        public TravelTaskInjector build() {

            Preconditions3.checkBuilderRequirement(appComponent, NavigationListener.class);

            Preconditions3.checkBuilderRequirement(parentComponent, AppComponent2.class);
            return new TravelTaskComponent(appComponent, parentComponent);
        }

    }


    public final void initialize(NavigationListener navigationListener, AppComponent2 applicationComponent) {
        this.repositoryProvider = new ApiRequestManagerProvider(applicationComponent);
        this.moduleProvider = WorkflowTaskServiceFactory.create(repositoryProvider);
        this.navigationProvider = TaskRepositoryFactory.create(moduleProvider);
        this.sourceProvider = new ApplicationDataRepositoryProvider(applicationComponent);
        this.dataSourceProvider = ViewModelFactory10.create(navigationProvider, sourceProvider);
        this.viewModelProvider = DoubleCheck2.provider(TravelTaskViewModelModuleFactory.create(navigationListener, dataSourceProvider));

    }


    public static class ApiRequestManagerProvider implements Provider3<ApiRequestManager> {

        public final AppComponent2 parentComponent;

        public ApiRequestManagerProvider(AppComponent2 applicationComponent) {

            this.parentComponent = applicationComponent;
        }

        @Override
        public ApiRequestManager get() {
            ApiRequestManager manager = parentComponent.apiRequestManager();
            Preconditions3.checkNotNullWithMessage(manager, "Cannot return null from a non-@Nullable component method");
            return manager;
        }
    }


    public static class ApplicationDataRepositoryProvider implements Provider3<ApplicationDataRepository> {

        public final AppComponent2 parentComponent;

        public ApplicationDataRepositoryProvider(AppComponent2 applicationComponent) {
            this.parentComponent = applicationComponent;
        }

        @Override
        public ApplicationDataRepository get() {
            ApplicationDataRepository repository = parentComponent.applicationDataRepository();
            Preconditions3.checkNotNullWithMessage(repository, "Cannot return null from a non-@Nullable component method");
            return repository;
        }
    }
}
