package com.fenvora;

import javax.inject.Provider;

import com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.ui.AssignedIssueDetailActivity;

public final class AssignedIssueDetailComponentImpl implements AssignedIssueDetailComponent {
    public Provider<HelpdeskRepository> helpdeskRepositoryProvider;
    public Provider<RemoteClient> remoteClientProvider;
    public Provider<ApplicationDataStore> applicationDataStoreProvider;
    public Provider<HelpdeskViewModelFactory> helpdeskViewModelFactoryProvider;
    public Provider<HelpdeskRemoteDataSource> helpdeskRemoteDataSourceProvider;
    public Provider<AssignedIssueDetailViewModel> assignedIssueDetailViewModelProvider;
    public final AppComponent appComponent2;

    public static Builder builder() {
        return new Builder();
    }

    public final AssignedIssueDetailActivity injectAssignedIssueDetailActivity(AssignedIssueDetailActivity activity) {
        AssignedIssueDetailActivity_MembersInjector.injectViewModel(activity, assignedIssueDetailViewModelProvider.get());
        return activity;
    }

    public final void initialize(ViewModelModule2 viewModelModule2, AppComponent appComponent2) {
        remoteClientProvider = new RemoteClientProvider(appComponent2);
        helpdeskRemoteDataSourceProvider = HelpdeskRemoteDataSource_Factory.create(remoteClientProvider);
        helpdeskRepositoryProvider = HelpdeskRepository_Factory.create(helpdeskRemoteDataSourceProvider);
        applicationDataStoreProvider = new ApplicationDataStoreProvider(appComponent2);
        helpdeskViewModelFactoryProvider = HelpdeskViewModelFactory_Factory.create(helpdeskRepositoryProvider,
                applicationDataStoreProvider);
        assignedIssueDetailViewModelProvider = ScopedProviders.wrap(
                ViewModelModule2_ProvideAssignedIssueDetailViewModelFactory.create(viewModelModule2,
                        helpdeskViewModelFactoryProvider));
    }

    @Override
    public void inject(AssignedIssueDetailActivity activity) {
        injectAssignedIssueDetailActivity(activity);
    }

    public AssignedIssueDetailComponentImpl(ViewModelModule2 viewModelModule2, AppComponent appComponent2) {
        this.appComponent2 = appComponent2;
        initialize(viewModelModule2, appComponent2);
    }

    public static class ApplicationDataStoreProvider implements Provider<ApplicationDataStore> {
        public final AppComponent appComponent2;

        public ApplicationDataStoreProvider(AppComponent appComponent2) {
            this.appComponent2 = appComponent2;
        }

        @Override
        public ApplicationDataStore get() {
            ApplicationDataStore dataStore = appComponent2.getApplicationDataStore();
            Preconditions.checkNotNull(dataStore, "Cannot return null from a non-@Nullable component method");
            return dataStore;
        }
    }

    public static class RemoteClientProvider implements Provider<RemoteClient> {
        public final AppComponent appComponent2;

        public RemoteClientProvider(AppComponent appComponent2) {
            this.appComponent2 = appComponent2;
        }

        @Override
        public RemoteClient get() {
            RemoteClient client = appComponent2.getRemoteClient();
            Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
            return client;
        }
    }

    public static final class Builder {
        public AppComponent appComponent2;
        public ViewModelModule2 viewModelModule2;

        public Builder viewModelModule2(ViewModelModule2 viewModelModule2) {
            Preconditions.checkNotNull(viewModelModule2);
            this.viewModelModule2 = viewModelModule2;
            return this;
        }

        public Builder appComponent2(AppComponent appComponent2) {
            Preconditions.checkNotNull(appComponent2);
            this.appComponent2 = appComponent2;
            return this;
        }

        public AssignedIssueDetailComponent build() {
            Preconditions.checkBuilderRequirement(viewModelModule2, ViewModelModule2.class);
            Preconditions.checkBuilderRequirement(appComponent2, AppComponent.class);
            return new AssignedIssueDetailComponentImpl(viewModelModule2, appComponent2);
        }

        public Builder() {}
    }
}
