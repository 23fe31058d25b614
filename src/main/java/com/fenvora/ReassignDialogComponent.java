package com.fenvora;

import javax.inject.Provider;

import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.data.model.ReassignDialogViewModel;
import com.fenvora.helpdesk.ui.ReassignDialogActivity;

public final class ReassignDialogComponent implements ReassignDialogInjector {

    public final AppComponent appComponent;
    public Provider<ApiClient> repositoryProvider;
    public Provider<HelpdeskIssueService> serviceProvider;
    public Provider<HelpdeskRepositoryWrapper> dataSourceProvider;
    public Provider<HelpdeskViewModelFactory> viewModelFactoryProvider;
    public Provider<ApplicationDataRepository> presenterProvider;
    public Provider<ReassignDialogViewModel> viewModelProvider;

    public ReassignDialogComponent(ReassignDialogModule reassignDialogModule, AppComponent appComponent) {
        this.appComponent = appComponent;
        initialize(reassignDialogModule, appComponent);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        public ReassignDialogModule module;

        public AppComponent appComponent;

        public Builder() {
        }

        public ReassignDialogInjector build() {
            Preconditions.checkBuilderRequirement(
                    this.module,
                    ReassignDialogModule.class);
            Preconditions.checkBuilderRequirement(
                    this.appComponent,
                    AppComponent.class);
            return new ReassignDialogComponent(
                    this.module,
                    this.appComponent);
        }

        public Builder module(ReassignDialogModule module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }

    public final void initialize(final ReassignDialogModule reassignDialogModule, final AppComponent appComponent) {
        this.repositoryProvider = new RepositoryProvider(appComponent);
        this.serviceProvider = () -> new HelpdeskIssueService(repositoryProvider.get());
        this.dataSourceProvider = ProvidedObjectFactory.create(serviceProvider);
        this.presenterProvider = new PresenterProvider(appComponent);
        this.viewModelFactoryProvider = () -> new HelpdeskViewModelFactory(dataSourceProvider.get(), presenterProvider.get());

        this.viewModelProvider = () -> reassignDialogModule.getViewModel(viewModelFactoryProvider.get());
    }

    @Override
    public void inject(ReassignDialogActivity activity) {
        injectActivity(activity);
    }

    public final ReassignDialogActivity injectActivity(ReassignDialogActivity instance) {
        instance.reassignViewModel = viewModelProvider.get();
        return instance;
    }

    public static class RepositoryProvider implements Provider<ApiClient> {
        public final AppComponent appComponent;

        public RepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiClient get() {
            ApiClient repository = appComponent.provideDataStore();
            Preconditions.checkNotNullWithMessage(repository, "Cannot return null from a non-@Nullable component method");
            return repository;
        }
    }

    public static class PresenterProvider implements Provider<ApplicationDataRepository> {
        public final AppComponent appComponent;

        public PresenterProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApplicationDataRepository get() {
            ApplicationDataRepository repository = appComponent.provideRepository();
            Preconditions.checkNotNullWithMessage(repository, "Cannot return null from a non-@Nullable component method");
            return repository;
        }
    }
}
