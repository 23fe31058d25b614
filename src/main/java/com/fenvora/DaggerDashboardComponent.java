/*
 * Builds the dashboard view model from the app-wide objects handed to the builder.
 * viewModelFactory wraps the API client in two separate API layers, HrmsDashboardApi for the
 * repository and MobileApiService for DashboardApi. It pairs the local data store with both
 * DashboardLocalDataSource and AppSettings. inject hands the resulting factory and the view model
 * class to the activity module, which produces DashboardActivity's viewModel.
 */
package com.fenvora;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.dashboard.ui.DashboardViewModel;

/**
 * Builds the chain data sources → repositories → view model factory → view model for the
 * dashboard, from the app-wide objects handed to the builder.
 */
public final class DaggerDashboardComponent implements DashboardComponent {
    public final ActivityModule activityModule;
    public final ApiClient apiClient;
    public final ApplicationDataRepository repository;
    public final LoginPresenter loginPresenter;
    public final AppLocalDataStore dataStore;

    public DaggerDashboardComponent(ActivityModule activityModule, ApiClient apiClient, ApplicationDataRepository repository,
                                    LoginPresenter loginPresenter, AppLocalDataStore dataStore) {
        this.activityModule = activityModule;
        this.apiClient = apiClient;
        this.repository = repository;
        this.loginPresenter = loginPresenter;
        this.dataStore = dataStore;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every call creates new repositories, APIs and settings. inject calls it once, so each
     * injected activity gets its own factory.
     */
    public DashboardViewModelFactory viewModelFactory() {
        // The same ApiClient feeds HrmsDashboardApi here and MobileApiService below. The same
        // AppLocalDataStore backs both DashboardLocalDataSource and the AppSettings passed last,
        // so the dashboard cache and the settings read one store.
        DashboardRepository dashboardRepository = new DashboardRepository(new HrmsDashboardApi(apiClient), new DashboardLocalDataSource(dataStore));
        DashboardApi dashboardApi = new DashboardApi(new MobileApiService(apiClient));
        return new DashboardViewModelFactory(dashboardRepository, repository, dashboardApi, loginPresenter, new AppSettings(dataStore));
    }

    @Override
    public void inject(DashboardActivity activity) {
        // The class token tells the module which view model type to ask the factory for.
        activity.viewModel = activityModule.provideViewModel(viewModelFactory(), DashboardViewModel.class);
    }

    public static final class Builder {
        public ActivityModule activityModule;
        public ApiClient apiClient;
        public ApplicationDataRepository repository;
        public LoginPresenter loginPresenter;
        public AppLocalDataStore dataStore;

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * The setter names do not follow the types: apiService takes the ApiClient, networkManager
         * the ApplicationDataRepository, sessionManager the LoginPresenter and cacheManager the
         * AppLocalDataStore.
         */
        public Builder apiService(ApiClient apiClient) {
            this.apiClient = Preconditions.checkNotNull(apiClient);
            return this;
        }

        public Builder networkManager(ApplicationDataRepository repository) {
            this.repository = Preconditions.checkNotNull(repository);
            return this;
        }

        public Builder sessionManager(LoginPresenter loginPresenter) {
            this.loginPresenter = Preconditions.checkNotNull(loginPresenter);
            return this;
        }

        public Builder cacheManager(AppLocalDataStore dataStore) {
            this.dataStore = Preconditions.checkNotNull(dataStore);
            return this;
        }

        /** Every part must be set first. */
        public DashboardComponent build() {
            // build returns the DashboardComponent interface, so callers see only inject and not
            // viewModelFactory.
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            Preconditions.checkBuilderRequirement(apiClient, ApiClient.class);
            Preconditions.checkBuilderRequirement(repository, ApplicationDataRepository.class);
            Preconditions.checkBuilderRequirement(loginPresenter, LoginPresenter.class);
            Preconditions.checkBuilderRequirement(dataStore, AppLocalDataStore.class);
            return new DaggerDashboardComponent(activityModule, apiClient, repository, loginPresenter, dataStore);
        }
    }
}
