/*
 * Builds the dashboard search screen's object graph by hand and injects its view model into the
 * activity. Every create method makes new instances on each call, with no caching. One injection
 * therefore constructs three separate objects over the same ApiClient and one over the
 * AppLocalDataStore. Control flows from inject through injectActivity, createViewModel and
 * createSearchUseCase down to the repositories, and ends in DashboardViewModelBinder. The nested
 * builder collects four inputs through setters that null-check each one. Its build method checks
 * all four again before constructing the component.
 */
package com.fenvora;

import com.fenvora.core.search.ui.DashboardSearchActivity;
import com.fenvora.core.search.ui.DashboardSearchViewModel;

public final class DashboardSearchComponent implements SearchComponentBuilder {
    public final ApiClient dependencies;

    /**
     * Only used to back the DashboardLocalDataSource made by createNavigator.
     */
    public final AppLocalDataStore repositoryModule;

    public final String searchKey;

    public final SearchModule2 parentComponent;

    public DashboardSearchComponent(SearchModule2 parentComponent, String searchKey, ApiClient dependencies, AppLocalDataStore repositoryModule) {
        this.dependencies = dependencies;
        this.repositoryModule = repositoryModule;
        this.searchKey = searchKey;
        this.parentComponent = parentComponent;
    }

    public final HrmsDashboardApi createCache() {
        return new HrmsDashboardApi(this.dependencies);
    }

    /**
     * Combines an HrmsDashboardApi and a DashboardLocalDataSource, both newly created for this
     * repository alone.
     */
    public final DashboardRepository createDataStore() {
        return new DashboardRepository(this.createCache(), this.createNavigator());
    }

    public final DashboardApi createAnalytics() {
        return new DashboardApi(this.createMobileApiService());
    }

    /**
     * Gets a new AppExecutors2 on each call, so repositories from separate calls share no executor
     * instance.
     */
    public final SearchHistoryRepository createRemoteSource() {
        return new SearchHistoryRepository(new AppExecutors2());
    }

    public final SearchApiDataSource createLocalSource() {
        return new SearchApiDataSource(this.dependencies);
    }

    public final DualRepository createSearchService() {
        return new DualRepository(this.createRemoteSource(), this.createLocalSource());
    }

    /**
     * The view model factory receives the key as returned by SearchKeyProvider for the parent
     * component, not the raw searchKey field.
     */
    public final String getSearchKey() {
        return SearchKeyProvider.provideSearchKey(this.parentComponent, this.searchKey);
    }

    /**
     * The parent component is passed along with the factory, so SearchViewModelProvider decides
     * how the view model is obtained.
     */
    public DashboardSearchViewModel createViewModel() {
        return SearchViewModelProvider.provideViewModel(this.parentComponent, this.createSearchUseCase());
    }

    @Override
    public void inject(DashboardSearchActivity activity) {
        this.injectActivity(activity);
    }

    public final MobileApiService createMobileApiService() {
        return new MobileApiService(this.dependencies);
    }

    public final DashboardLocalDataSource createNavigator() {
        return new DashboardLocalDataSource(this.repositoryModule);
    }

    /**
     * Java evaluates the arguments left to right. One call therefore builds a DualRepository, then
     * a DashboardRepository, then a DashboardApi, then resolves the key, before the factory itself
     * is created.
     */
    public final DashboardSearchViewModelFactory createSearchUseCase() {
        return new DashboardSearchViewModelFactory(this.createSearchService(), this.createDataStore(), this.createAnalytics(), this.getSearchKey());
    }

    /**
     * Hands back the same activity it receives, after its view model has been bound.
     */
    public final DashboardSearchActivity injectActivity(DashboardSearchActivity activity) {
        DashboardViewModelBinder.bindViewModel(activity, this.createViewModel());
        return activity;
    }

    public static ComponentBuilder builder() {
        return new DashboardSearchComponent.DashboardSearchComponentBuilder();
    }

    /**
     * Each field stays null until its setter runs. All four setters must be called, in any order,
     * before build.
     */
    public static final class DashboardSearchComponentBuilder implements ComponentBuilder {
        public SearchModule2 parentComponent;

        public String searchKey;

        public ApiClient dependencies;

        public AppLocalDataStore repositoryModule;

        public DashboardSearchComponentBuilder() {
        }

        @Override
        public ComponentBuilder setParentComponent(SearchModule2 parentComponent) {
            this.setParentComponentValue(parentComponent);
            return this;
        }

        @Override
        public ComponentBuilder setSearchKey(String searchKey) {
            this.setSearchKeyValue(searchKey);
            return this;
        }

        @Override
        public ComponentBuilder setDependencies(ApiClient dependencies) {
            this.setDependenciesValue(dependencies);
            return this;
        }

        @Override
        public ComponentBuilder setRepositoryModule(AppLocalDataStore repositoryModule) {
            this.setRepositoryModuleValue(repositoryModule);
            return this;
        }

        @Override
        public SearchComponentBuilder build() {
            // Every input is checked before construction, so the component receives exactly the
            // four values the setters stored.
            Preconditions.checkBuilderRequirement(this.parentComponent, SearchModule2.class);
            Preconditions.checkBuilderRequirement(this.searchKey, String.class);
            Preconditions.checkBuilderRequirement(this.dependencies, ApiClient.class);
            Preconditions.checkBuilderRequirement(this.repositoryModule, AppLocalDataStore.class);
            return new DashboardSearchComponent(this.parentComponent, this.searchKey, this.dependencies, this.repositoryModule);
        }

        /**
         * The interface setter delegates here, so each null check lives in one place for both
         * setter styles.
         */
        public DashboardSearchComponentBuilder setParentComponentValue(SearchModule2 parentComponent) {
            Preconditions.checkNotNull(parentComponent);
            this.parentComponent = parentComponent;
            return this;
        }

        public DashboardSearchComponentBuilder setSearchKeyValue(String searchKey) {
            Preconditions.checkNotNull(searchKey);
            this.searchKey = searchKey;
            return this;
        }

        public DashboardSearchComponentBuilder setDependenciesValue(ApiClient dependencies) {
            Preconditions.checkNotNull(dependencies);
            this.dependencies = dependencies;
            return this;
        }

        public DashboardSearchComponentBuilder setRepositoryModuleValue(AppLocalDataStore repositoryModule) {
            Preconditions.checkNotNull(repositoryModule);
            this.repositoryModule = repositoryModule;
            return this;
        }
    }
}
