/*
 * Builds the help-articles screen's dependency graph from three values collected by a builder: a
 * view-model module, an API client and an application data repository. Injecting an activity walks
 * a chain: the API client feeds a remote data source, that source feeds a repository, the
 * repository and data repository feed a view-model factory, and the module turns the factory into
 * the view model set on the activity. Every step constructs new objects, so each injection gets
 * its own chain. The three stored values are the only thing calls share.
 */
package com.fenvora;

import com.fenvora.appFeedback.ui.HelpArticlesActivity;
import com.fenvora.appFeedback.ui.HelpArticlesViewModel;

public final class DaggerArticlesComponent implements ArticlesComponent {
    public final ApiClient apiRequestManager;
    public final ApplicationDataRepository applicationDataRepository;
    public final ViewModelModule viewModelModule;

    /**
     * Callers set all three values on the returned builder and then call build.
     */
    public static ArticlesComponent.Builder builder() {
        return new Builder();
    }

    public final HelpArticlesRemoteDataSource helpArticlesRemoteDataSource() {
        return new HelpArticlesRemoteDataSource(apiRequestManager);
    }

    public final HelpArticlesActivity injectHelpArticlesActivity(HelpArticlesActivity activity) {
        // The view model is built fresh here through the full factory chain, and the same activity
        // instance is returned for chaining.
        HelpArticlesActivityInjector.injectViewModel(activity, getHelpArticlesViewModel());
        return activity;
    }

    public final HelpArticlesRepository helpArticlesRepository() {
        return new HelpArticlesRepository(helpArticlesRemoteDataSource());
    }

    public HelpArticlesViewModel getHelpArticlesViewModel() {
        return ViewModelModuleFactory.provideViewModel(viewModelModule, helpArticlesViewModelFactory());
    }

    @Override
    public void inject(HelpArticlesActivity activity) {
        injectHelpArticlesActivity(activity);
    }

    public final HelpArticlesViewModelFactory helpArticlesViewModelFactory() {
        return new HelpArticlesViewModelFactory(helpArticlesRepository(), applicationDataRepository);
    }

    public DaggerArticlesComponent(ViewModelModule viewModelModule, ApiClient apiRequestManager,
            ApplicationDataRepository applicationDataRepository) {
        this.apiRequestManager = apiRequestManager;
        this.applicationDataRepository = applicationDataRepository;
        this.viewModelModule = viewModelModule;
    }

    public static final class Builder implements ArticlesComponent.Builder {
        public ApiClient apiRequestManager;
        public ViewModelModule viewModelModule;
        public ApplicationDataRepository applicationDataRepository;

        public Builder() {}

        @Override
        public Builder viewModelModuleBuilder(ViewModelModule viewModelModule) {
            q5d.RFzHGEfBa6(viewModelModule);
            this.viewModelModule = viewModelModule;
            return this;
        }

        @Override
        public Builder sessionModule(ApplicationDataRepository shPrefModule) {
            q5d.RFzHGEfBa6(shPrefModule);
            applicationDataRepository = shPrefModule;
            return this;
        }

        @Override
        public ArticlesComponent build() {
            q5d.f3gXyivkwb(viewModelModule, ViewModelModule.class);
            q5d.f3gXyivkwb(apiRequestManager, ApiClient.class);
            q5d.f3gXyivkwb(applicationDataRepository, ApplicationDataRepository.class);
            // Stores the values as passed, with the constructor taking the module first and the
            // API client second.
            return new DaggerArticlesComponent(viewModelModule, apiRequestManager, applicationDataRepository);
        }

        @Override
        public Builder repositoryModule(ApiClient repositoryComponent) {
            q5d.RFzHGEfBa6(repositoryComponent);
            apiRequestManager = repositoryComponent;
            return this;
        }
    }
}
