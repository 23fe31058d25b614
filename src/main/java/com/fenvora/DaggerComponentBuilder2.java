package com.fenvora;

import javax.inject.Provider;

import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.HelpdeskFilterActivity;
import com.fenvora.helpdesk.update.ui.home.HelpdeskFilterViewModel;

@SuppressWarnings("rawtypes")
public final class DaggerComponentBuilder2 implements Component2 {
    public Provider<HelpdeskIssueService> helpdeskIssueServiceProvider;
    public Provider<ApiClient> apiRequestManagerProvider;
    public Provider<ApplicationDataRepository> applicationDataRepositoryProvider;
    public Provider<HelpdeskViewModelFactory> viewModelFactoryProvider;
    public Provider<HelpdeskFilterViewModel> filterViewModelProvider;
    public Provider<HelpdeskRepositoryWrapper> helpdeskRepositoryWrapperProvider;

    public DaggerComponentBuilder2(HelpdeskFilterViewModelProvider activityComponent, AppComponent parentComponent) {

        initialize(activityComponent, parentComponent);

    }

    public static HelpdeskComponentBuilder builder() {
        return new HelpdeskComponentBuilder();
    }

    public final void initialize(final HelpdeskFilterViewModelProvider activityComponent, final AppComponent parentComponent) {
        this.apiRequestManagerProvider = new ApiRequestManagerProvider(parentComponent);
        this.helpdeskIssueServiceProvider = InteractorModule_ProvideHelpdeskInteractorFactory.create(apiRequestManagerProvider);
        this.helpdeskRepositoryWrapperProvider = RepositoryModule_HelpdeskInteractor2Factory.create(helpdeskIssueServiceProvider);
        this.applicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(parentComponent);
        this.viewModelFactoryProvider = ViewModelFactoryModule_ProvideHelpdeskFilterViewModelFactoryFactory.create(helpdeskRepositoryWrapperProvider, applicationDataRepositoryProvider);
        this.filterViewModelProvider = ScopedProviders.wrap(ViewModelModule_FilterViewModelFactory.create(activityComponent, viewModelFactoryProvider));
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

        public AppComponent parentComponent;

        public HelpdeskComponentBuilder() {
        }

        public Component2 build() {
            Preconditions.checkBuilderRequirement(activityComponent, HelpdeskFilterViewModelProvider.class);
            Preconditions.checkBuilderRequirement(parentComponent, AppComponent.class);
            return new DaggerComponentBuilder2(activityComponent, parentComponent);
        }

        public HelpdeskComponentBuilder setParentComponent(AppComponent d) {
            parentComponent = Preconditions.checkNotNull(d);
            return this;
        }

        public HelpdeskComponentBuilder setActivityComponent(HelpdeskFilterViewModelProvider n) {
            activityComponent = Preconditions.checkNotNull(n);
            return this;
        }
    }

    public static class ApiRequestManagerProvider implements Provider<ApiClient> {
        public final AppComponent parentComponent;

        public ApiRequestManagerProvider(AppComponent parentComponent) {
            this.parentComponent = parentComponent;
        }

        @Override
        public ApiClient get() {
            return Preconditions.checkNotNull(parentComponent.apiRequestManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ApplicationDataRepositoryProvider implements Provider<ApplicationDataRepository> {
        public final AppComponent parentComponent;

        public ApplicationDataRepositoryProvider(AppComponent parentComponent) {
            this.parentComponent = parentComponent;
        }

        @Override
        public ApplicationDataRepository get() {
            return Preconditions.checkNotNull(parentComponent.applicationDataRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
