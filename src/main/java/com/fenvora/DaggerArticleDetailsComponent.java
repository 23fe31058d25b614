/*
 * Injects ArticleDetailsActivity with a view model made by ArticleDetailsViewModelProvider from
 * the module and a freshly built ArticleDetailsRequest. Unlike the app-component-based components,
 * it takes its data repository and API client directly. The Builder collects all three inputs, and
 * build() requires each of them.
 */
package com.fenvora;

import com.fenvora.appFeedback.ui.ArticleDetailsActivity;

/**
 * Hand-wired graph of ArticleDetailsActivity. Nothing is cached: each inject builds the chain ApiClient,
 * FeedbackRepository3, FeedbackRepository2, ArticleDetailsRequest and the view model.
 */
public final class DaggerArticleDetailsComponent {
    /**
     * Shared by every ArticleDetailsRequest this component creates.
     */
    public final ApplicationDataRepository appDataSource;
    public final ArticleDetailsModule module;
    public final ApiClient apiClient;

    public DaggerArticleDetailsComponent(ApplicationDataRepository appDataSource, ArticleDetailsModule module, ApiClient apiClient) {
        this.appDataSource = appDataSource;
        this.module = module;
        this.apiClient = apiClient;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new client-backed repository chain on each call. Only the app data source and API
     * client instances are reused.
     */
    public ArticleDetailsRequest createViewModelFactory() {
        return new ArticleDetailsRequest(new FeedbackRepository2(new FeedbackRepository3(apiClient)), appDataSource);
    }

    public void inject(ArticleDetailsActivity activity) {
        // The provider gets the module and a new ArticleDetailsRequest, and its result is assigned
        // to the activity's viewModel.
        activity.viewModel = ArticleDetailsViewModelProvider.provideArticleDetailsViewModel(module, createViewModelFactory());
    }

    public static final class Builder {
        public ApplicationDataRepository appDataSource;
        public ArticleDetailsModule module;
        public ApiClient apiClient;

        public Builder appDataSource(ApplicationDataRepository appDataSource) {
            this.appDataSource = Preconditions.checkNotNull(appDataSource);
            return this;
        }

        public Builder articleDetailsModule(ArticleDetailsModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Despite its name, this setter supplies the API client used by FeedbackRepository3.
         */
        public Builder sharedPrefs(ApiClient apiClient) {
            this.apiClient = Preconditions.checkNotNull(apiClient);
            return this;
        }

        public DaggerArticleDetailsComponent build() {
            // Inputs are checked in the order app data source, module, API client, so the first
            // missing one in that order is the one reported.
            Preconditions.checkBuilderRequirement(appDataSource, ApplicationDataRepository.class);
            Preconditions.checkBuilderRequirement(module, ArticleDetailsModule.class);
            Preconditions.checkBuilderRequirement(apiClient, ApiClient.class);
            return new DaggerArticleDetailsComponent(appDataSource, module, apiClient);
        }
    }
}
