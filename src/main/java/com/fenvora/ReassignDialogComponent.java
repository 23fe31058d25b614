package com.fenvora;

import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.data.model.ReassignDialogViewModel;
import com.fenvora.helpdesk.ui.ReassignDialogActivity;

public final class ReassignDialogComponent implements ReassignDialogInjector {

    public final AppComponent2 appComponent;
    public Provider3<ApiRequestManager> repositoryProvider;
    public Provider3<HelpdeskIssueService> serviceProvider;
    public Provider3<HelpdeskRepositoryWrapper> dataSourceProvider;
    public Provider3<HelpdeskViewModelFactory> viewModelFactoryProvider;
    public Provider3<ApplicationDataRepository> presenterProvider;
    public Provider3<ReassignDialogViewModel> viewModelProvider;

    public ReassignDialogComponent(ReassignDialogModule reassignDialogModule, AppComponent2 appComponent) {
        this.appComponent = appComponent;
        initialize(reassignDialogModule, appComponent);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        public ReassignDialogModule module;

        public AppComponent2 appComponent;

        public Builder() {
        }

        public ReassignDialogInjector build() {
            Preconditions3.checkBuilderRequirement(
                    this.module,
                    ReassignDialogModule.class);
            Preconditions3.checkBuilderRequirement(
                    this.appComponent,
                    AppComponent2.class);
            return new ReassignDialogComponent(
                    this.module,
                    this.appComponent);
        }

        public Builder module(ReassignDialogModule module) {
            Preconditions3.checkNotNull(module);
            this.module = module;
            return this;
        }

        public Builder appComponent(AppComponent2 appComponent) {
            Preconditions3.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }

    public final void initialize(final ReassignDialogModule reassignDialogModule, final AppComponent2 appComponent) {
        this.repositoryProvider = new RepositoryProvider(appComponent);
        this.serviceProvider = InteractorModule_ProvideMyHelpdeskServiceFactory.create(repositoryProvider);
        this.dataSourceProvider = ProvidedObjectFactory.create(serviceProvider);
        this.presenterProvider = new PresenterProvider(appComponent);
        this.viewModelFactoryProvider = ViewModelModule2.create(dataSourceProvider, presenterProvider);

        this.viewModelProvider = DoubleCheck2.provider(ReassignDialogModule_ProvideViewModelFactory.create(reassignDialogModule, viewModelFactoryProvider));
    }

    @Override
    public void inject(ReassignDialogActivity activity) {
        injectActivity(activity);
    }

    public final ReassignDialogActivity injectActivity(ReassignDialogActivity instance) {
        ReassignDialogActivityMembersInjector.injectViewModel(instance, viewModelProvider.get());
        return instance;
    }

    public static class RepositoryProvider implements Provider3<ApiRequestManager> {
        public final AppComponent2 appComponent;

        public RepositoryProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiRequestManager get() {
            ApiRequestManager repository = appComponent.getApiRequestManager();
            Preconditions3.checkNotNullWithMessage(repository, "Cannot return null from a non-@Nullable component method");
            return repository;
        }
    }

    public static class PresenterProvider implements Provider3<ApplicationDataRepository> {
        public final AppComponent2 appComponent;

        public PresenterProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApplicationDataRepository get() {
            ApplicationDataRepository repository = appComponent.getApplicationDataRepository();
            Preconditions3.checkNotNullWithMessage(repository, "Cannot return null from a non-@Nullable component method");
            return repository;
        }
    }
}
