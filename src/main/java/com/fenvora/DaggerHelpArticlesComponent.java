/*
 * Keeps the three values given to its builder and turns them into the HelpArticlesActivity view
 * model. createViewModelFactory puts the ApiClient under two repository layers and sets the
 * application data repository beside them. The module turns that request object into the view
 * model, and HelpArticlesInjector stores it on the activity. This component reads nothing from an
 * AppComponent; build needs all three builder values.
 */
package com.fenvora;

import com.fenvora.appFeedback.ui.HelpArticlesActivity;

/**
 * Hand-wired graph of HelpArticlesActivity. Nothing is cached: each inject builds the chain ApiClient,
 * FeedbackRepository3, FeedbackRepository2, ArticleDetailsRequest and the view model.
 */
public final class DaggerHelpArticlesComponent {
    public final ApplicationDataRepository appDataSource;
    public final HelpArticlesModule module;
    public final ApiClient apiClient;

    public DaggerHelpArticlesComponent(ApplicationDataRepository appDataSource, HelpArticlesModule module, ApiClient apiClient) {
        this.appDataSource = appDataSource;
        this.module = module;
        this.apiClient = apiClient;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call returns a new ArticleDetailsRequest. Only apiClient and appDataSource are shared
     * between calls; every repository object around the client is new.
     */
    public ArticleDetailsRequest createViewModelFactory() {
        return new ArticleDetailsRequest(new FeedbackRepository2(new FeedbackRepository3(apiClient)), appDataSource);
    }

    public void inject(HelpArticlesActivity activity) {
        // The factory is made inside this call and handed straight to the module. The view model
        // reaches the activity through HelpArticlesInjector, not by a direct field write.
        HelpArticlesInjector.injectViewModel(activity, module.provideViewModel(createViewModelFactory()));
    }

    public static final class Builder {
        public ApplicationDataRepository appDataSource;
        public HelpArticlesModule module;
        public ApiClient apiClient;

        public Builder appDataSource(ApplicationDataRepository appDataSource) {
            this.appDataSource = Preconditions.checkNotNull(appDataSource);
            return this;
        }

        public Builder helpArticlesModule(HelpArticlesModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * This setter stores the ApiClient that createViewModelFactory places at the base of
         * FeedbackRepository3.
         */
        public Builder sharedPrefs(ApiClient apiClient) {
            this.apiClient = Preconditions.checkNotNull(apiClient);
            return this;
        }

        /**
         * Checks the data repository, then the module, then the ApiClient, and passes them to the
         * constructor in that same order.
         */
        public DaggerHelpArticlesComponent build() {
            Preconditions.checkBuilderRequirement(appDataSource, ApplicationDataRepository.class);
            Preconditions.checkBuilderRequirement(module, HelpArticlesModule.class);
            Preconditions.checkBuilderRequirement(apiClient, ApiClient.class);
            return new DaggerHelpArticlesComponent(appDataSource, module, apiClient);
        }
    }
}
