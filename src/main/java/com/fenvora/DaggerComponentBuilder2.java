package com.fenvora;

import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.HelpdeskFilterActivity;
import com.fenvora.helpdesk.update.ui.home.HelpdeskFilterViewModel;

@SuppressWarnings("rawtypes")
public final class DaggerComponentBuilder2 implements Component2 {
    public Provider3<HelpdeskIssueService> helpdeskIssueServiceProvider;
    public Provider3<ApiRequestManager> apiRequestManagerProvider;
    public Provider3<ApplicationDataRepository> applicationDataRepositoryProvider;
    public Provider3<HelpdeskViewModelFactory> viewModelFactoryProvider;
    public Provider3<HelpdeskFilterViewModel> filterViewModelProvider;
    public Provider3<HelpdeskRepositoryWrapper> helpdeskRepositoryWrapperProvider;

    public DaggerComponentBuilder2(HelpdeskFilterViewModelProvider activityComponent, AppComponent2 parentComponent) {

        initialize(activityComponent, parentComponent);

    }

    public static HelpdeskComponentBuilder builder() {
        return new HelpdeskComponentBuilder();
    }

    public final void initialize(final HelpdeskFilterViewModelProvider activityComponent, final AppComponent2 parentComponent) {
        this.apiRequestManagerProvider = new ApiRequestManagerProvider(parentComponent);
        this.helpdeskIssueServiceProvider = InteractorModule_ProvideHelpdeskInteractorFactory.create(apiRequestManagerProvider);
        this.helpdeskRepositoryWrapperProvider = RepositoryModule_HelpdeskInteractor2Factory.create(helpdeskIssueServiceProvider);
        this.applicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(parentComponent);
        this.viewModelFactoryProvider = ViewModelFactoryModule_ProvideHelpdeskFilterViewModelFactoryFactory.create(helpdeskRepositoryWrapperProvider, applicationDataRepositoryProvider);
        this.filterViewModelProvider = DoubleCheck2.provider(ViewModelModule_FilterViewModelFactory.create(activityComponent, viewModelFactoryProvider));
    }

    @Override
    public void inject(HelpdeskFilterActivity helpdeskFilterActivity) {
        injectHelpdeskFilterActivity(helpdeskFilterActivity);
    }

    public final HelpdeskFilterActivity injectHelpdeskFilterActivity(HelpdeskFilterActivity instance) {
        HelpdeskFilterInjector.injectViewModel(instance, filterViewModelProvider.get());
        return instance;
    }

    public static final class HelpdeskComponentBuilder {
        public HelpdeskFilterViewModelProvider activityComponent;

        public AppComponent2 parentComponent;

        public HelpdeskComponentBuilder() {
        }

        public Component2 build() {
            Preconditions3.checkBuilderRequirement(activityComponent, HelpdeskFilterViewModelProvider.class);
            Preconditions3.checkBuilderRequirement(parentComponent, AppComponent2.class);
            return new DaggerComponentBuilder2(activityComponent, parentComponent);
        }

        public HelpdeskComponentBuilder setParentComponent(AppComponent2 d) {
            parentComponent = Preconditions3.checkNotNull(d);
            return this;
        }

        public HelpdeskComponentBuilder setActivityComponent(HelpdeskFilterViewModelProvider n) {
            activityComponent = Preconditions3.checkNotNull(n);
            return this;
        }
    }

    public static class ApiRequestManagerProvider implements Provider3<ApiRequestManager> {
        public final AppComponent2 parentComponent;

        public ApiRequestManagerProvider(AppComponent2 parentComponent) {
            this.parentComponent = parentComponent;
        }

        @Override
        public ApiRequestManager get() {
            return Preconditions3.checkNotNull(parentComponent.apiRequestManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ApplicationDataRepositoryProvider implements Provider3<ApplicationDataRepository> {
        public final AppComponent2 parentComponent;

        public ApplicationDataRepositoryProvider(AppComponent2 parentComponent) {
            this.parentComponent = parentComponent;
        }

        @Override
        public ApplicationDataRepository get() {
            return Preconditions3.checkNotNull(parentComponent.applicationDataRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
